/*
 * Continuation for RegisterViewModel.emitTimeLeft. L$0 keeps a value across the suspension, result
 * holds the resumed value and label the step, and invokeSuspend re-enters emitTimeLeft with this
 * object.
 */
package app.config.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.IntCompanionObject;

public final class ViewModelContinuation extends ContinuationImpl {
    public Object L$0;
    public Object result;
    public int label;
    public final RegisterViewModel this$0;

    public ViewModelContinuation(RegisterViewModel registerViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = registerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the call as a resumption of the suspended state machine
        this.label |= IntCompanionObject.MIN_VALUE;
        // Only this object is passed; the resumed value travels in result.
        return this.this$0.emitTimeLeft(this);
    }
}
