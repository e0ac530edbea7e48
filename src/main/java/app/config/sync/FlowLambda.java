/*
 * Suspend lambda that maps a string to a KeyedFlow over the view model's session flow. create
 * stores the string in L$0, invoke builds a fresh instance and runs it, and invokeSuspend wraps
 * getSession().invoke() with that string and the constant 2.
 */
package app.config.sync;

import auth2.KeyedFlow;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FlowLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final RegisterViewModel this$0;

    public FlowLambda(RegisterViewModel registerViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = registerViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FlowLambda flowLambda = new FlowLambda(this.this$0, continuation);
        flowLambda.L$0 = obj;
        return flowLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance per call keeps each string in its own L$0.
        return ((FlowLambda) create((String) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return new KeyedFlow((kotlinx.coroutines.flow.Flow) this.this$0.getSession().invoke(), (String) this.L$0, 2);
    }
}
