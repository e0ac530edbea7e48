/*
 * Suspension frame for e1_2.g: on resume, invokeSuspend keeps the value passed in, flags the label
 * and calls g again with null and this frame. The items list is never written in this class.
 */
package app.home.flows;

import com.google.android.gms.internal.measurement.e1_2;

import java.util.ArrayList;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EventsContinuation extends ContinuationImpl {

    public ArrayList items;

    public Object result;

    public int label;

    public final e1_2 viewModel;

    public EventsContinuation(e1_2 productDetailsViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = productDetailsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed for the suspending state machine.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.g(null, this);
    }
}
