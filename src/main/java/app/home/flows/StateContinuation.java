/*
 * Suspension frame for BagFlowMapper.checkBagItem: on resume, invokeSuspend keeps the value passed
 * in, flags the label and calls checkBagItem again with null and this frame. The pending field is
 * never written in this class.
 */
package app.home.flows;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {

    public Object pending;

    public Object result;

    public int label;

    public final BagFlowMapper viewModel;

    public StateContinuation(BagFlowMapper productDetailsViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = productDetailsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed for the suspending state machine.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.checkBagItem(null, this);
    }
}
