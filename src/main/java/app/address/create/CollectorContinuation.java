/*
 * Holds the suspended state of ForgetPasswordStateCollector.emit: label records where emit resumes
 * and result holds the value it is resumed with. On resumption, invokeSuspend stores that value
 * and calls emit again, passing this object as the continuation.
 */
package app.address.create;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import forgetpassword.ForgetPasswordStateCollector;

public final class CollectorContinuation extends ContinuationImpl {

    public int label;
    public Object result;
    public final ForgetPasswordStateCollector this$0;

    public CollectorContinuation(ForgetPasswordStateCollector forgetPasswordStateCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = forgetPasswordStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption.
        this.label |= 0x80000000;
        return this.this$0.emit(null, this);
    }
}
