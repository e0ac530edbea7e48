/*
 * Suspension frame for DispatchingFlowCollector.emit: on resume, invokeSuspend keeps the value
 * passed in, flags the label and calls emit again with a null value and this frame. Only result,
 * label and viewModel are written here, and emit is left to fill collector and detailsModel.
 */
package app.home.flows;

import kotlin.coroutines.Continuation;

import com.ralvovia.home.data.dtos.ProductDetailsResponseModel;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProductDetailsContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public FlowCollector collector;

    public ProductDetailsResponseModel detailsModel;

    public final DispatchingFlowCollector viewModel;

    public ProductDetailsContinuation(DispatchingFlowCollector onStartCoroutineCancellable, Continuation continuation) {
        super(continuation);
        this.viewModel = onStartCoroutineCancellable;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed for the suspending state machine.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.emit(null, this);
    }
}
