/*
 * Continuation for EmitCollector.emit that stores the resumed value in result and the reached step
 * in label, then calls emit again with itself.
 */
package app.config.sync;

import auth2.EmitCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.IntCompanionObject;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final EmitCollector this$0;

    public EmitContinuation(EmitCollector emitCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = emitCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the call as a resumption of the suspended state machine
        this.label |= IntCompanionObject.MIN_VALUE;
        // Resumption passes null as the emitted item; emit receives the saved state through this
        // object instead.
        return this.this$0.emit(null, this);
    }
}
