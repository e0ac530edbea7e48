package app.flows;

import forgetpassword.ForgetPasswordStateCollector;

public final class FlowCollectContinuation extends s8.c_2 {

    public Object result;
    public int label;
    public final ForgetPasswordStateCollector collector;

    public FlowCollectContinuation(ForgetPasswordStateCollector this$0, q8.e_2 continuation) {
        super(continuation);
        this.collector = this$0;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Stores result and sets the sign bit of label before re-entering collector.emit with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
