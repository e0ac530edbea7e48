/*
 * Maps each incoming string to a new KeyedFlow over the view model's action flow, tagged with that
 * string and the number 0.
 */
package auth2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class StateFlowMapper extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final AuthViewModel viewModel;

    public StateFlowMapper(AuthViewModel authViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = authViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StateFlowMapper stateFlowMapper = new StateFlowMapper(this.viewModel, continuation);
        // create keeps the string for invokeSuspend to read.
        stateFlowMapper.value = obj;
        return stateFlowMapper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StateFlowMapper) create((String) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        String str = (String) this.value;
        // actions is invoked once per string, so each KeyedFlow wraps the flow returned by that
        // particular call.
        kotlinx.coroutines.flow.Flow flex = this.viewModel.actions.invoke();
        // The final 0 is the only difference from UsernameFlowMapper, which passes 1.
        return new KeyedFlow((kotlinx.coroutines.flow.Flow) flex, str, 0);
    }
}
