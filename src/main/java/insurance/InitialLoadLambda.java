package insurance;

import continuations.Continuation2;

import core.Unit;

import coroutines.CoroutineScope;

import functions.Function2;

import lambdas.SuspendLambda;

import results.ResultKt;

/**
 * Coroutine started from the view model constructor. It queues the initial load event.
 */
public final class InitialLoadLambda extends SuspendLambda implements Function2 {

    public final MedicalInsuranceViewModel viewModel;

    public InitialLoadLambda(MedicalInsuranceViewModel _this, Continuation2 continuation) {
        super(2, continuation);
        this.viewModel = _this;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new InitialLoadLambda(viewModel, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((InitialLoadLambda) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // sendEvent only launches another coroutine, so this returns before the event is handled.
        viewModel.sendEvent(InitialLoadEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
