/*
 * Holds the suspended progress of ForgetPasswordStateCollector.emit: result keeps the value the
 * call resumed with and label keeps the saved step.
 */
package forgetpassword;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ForgetPasswordStateCollector this$0;

    public EmitContinuation(ForgetPasswordStateCollector forgetPasswordStateCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = forgetPasswordStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption before emit is re-entered with null in
        // place of a value.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
