package app.address.create;

import forgetpassword.ForgetPasswordStateCollector;

/**
 * Resumption state for ForgetPasswordStateCollector.emit; result holds the value it resumes with.
 */
public final class CollectorContinuation extends s8.c_2 {

    public int label;
    public Object result;
    public final ForgetPasswordStateCollector this$0;

    public CollectorContinuation(ForgetPasswordStateCollector forgetPasswordStateCollector, q8.e_2 continuation) {
        super(continuation);
        this.this$0 = forgetPasswordStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption.
        this.label |= 0x80000000;
        // Re-enters emit with this continuation, which carries label and result.
        return this.this$0.emit(null, this);
    }
}
