/*
 * Same shape as FlowLambda but with the constant 3. create keeps the string in L$0, invoke runs a
 * fresh instance, and invokeSuspend wraps the view model's session flow in a KeyedFlow with that
 * string and 3.
 */
package app.config.sync;

import auth2.KeyedFlow;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class UsernameFlowLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final RegisterViewModel this$0;

    public UsernameFlowLambda(RegisterViewModel registerViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = registerViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        UsernameFlowLambda usernameFlowLambda = new UsernameFlowLambda(this.this$0, continuation);
        usernameFlowLambda.L$0 = obj;
        return usernameFlowLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casting the first argument to String throws ClassCastException for any other type.
        return ((UsernameFlowLambda) create((String) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The function returned by getSession() must yield a Flow, or the cast fails.
        return new KeyedFlow((kotlinx.coroutines.flow.Flow) this.this$0.getSession().invoke(), (String) this.L$0, 3);
    }
}
