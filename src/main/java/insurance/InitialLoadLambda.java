/*
 * Coroutine body that sends InitialLoadEvent to its MedicalInsuranceViewModel once each time it
 * runs; the view model launches it from its constructor.
 */
package insurance;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

public final class InitialLoadLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MedicalInsuranceViewModel viewModel;

    public InitialLoadLambda(MedicalInsuranceViewModel _this, Continuation continuation) {
        super(2, continuation);
        this.viewModel = _this;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a fresh instance bound to the new continuation and sharing the same view
        // model.
        return new InitialLoadLambda(viewModel, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((InitialLoadLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, so the event is not sent after an
        // error.
        ResultKt.throwOnFailure(obj);
        viewModel.sendEvent(InitialLoadEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
