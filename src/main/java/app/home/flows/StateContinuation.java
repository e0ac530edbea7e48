package app.home.flows;

import s8.c_2;

/**
 * Keeps a pending value of checkBagItem across a suspension so the call can resume with it.
 */
public final class StateContinuation extends c_2 {

    public Object pending;

    public Object result;

    public int label;

    public final BagFlowMapper viewModel;

    public StateContinuation(BagFlowMapper productDetailsViewModel, c_2 continuation) {
        super(continuation);
        this.viewModel = productDetailsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed for the suspending state machine.
        this.label |= Integer.MIN_VALUE;
        // Re-enters with a null argument; pending and label come from this frame.
        return this.viewModel.checkBagItem(null, this);
    }
}
