/*
 * Turns each string it receives into a KeyedFlow built from a fresh call to viewModel.actions,
 * with that string and 1 as its other arguments.
 */
package auth2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class UsernameFlowMapper extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final AuthViewModel viewModel;

    public UsernameFlowMapper(AuthViewModel authViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = authViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        UsernameFlowMapper usernameFlowMapper = new UsernameFlowMapper(this.viewModel, continuation);
        // The string passed to invoke is held here until invokeSuspend reads it.
        usernameFlowMapper.value = obj;
        return usernameFlowMapper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UsernameFlowMapper) create((String) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        String str = (String) this.value;
        kotlinx.coroutines.flow.Flow flex = this.viewModel.actions.invoke();
        // Passes 1 where StateFlowMapper passes 0; apart from that, the two build their flows the
        // same way.
        return new KeyedFlow(flex, str, 1);
    }
}
