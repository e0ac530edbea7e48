/*
 * Suspension frame for BagFlowMapper.mapProducts: on resume, invokeSuspend keeps the value passed
 * in, flags the label and calls mapProducts again with this frame and a null first argument. This
 * class writes only result, label and viewModel. Owner, source, iterator, productModel and
 * destination are left for the suspending method.
 */
package app.home.flows;

import com.ralvovia.home.data.dtos.ProductResponseModel;

import java.util.Collection;
import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProductContinuation extends ContinuationImpl {

    public BagFlowMapper owner;

    public Collection source;

    public Iterator iterator;

    public ProductResponseModel productModel;

    public Collection destination;

    public Object result;

    public int label;

    public final BagFlowMapper viewModel;

    public ProductContinuation(BagFlowMapper productDetailsViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = productDetailsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed for the suspending state machine.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.mapProducts(null, this);
    }
}
