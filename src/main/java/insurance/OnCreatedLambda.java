package insurance;

import com.ralvovia.checkout.presentation.insurance.MedicalInsuranceFragment;

import continuations.Continuation2;

import core.Unit;

import coroutines.CoroutineScope;

import functions.Function2;

import lambdas.SuspendLambda;

import results.ResultKt;

/**
 * Coroutine body that tells the view model the fragment's view was created.
 */
public final class OnCreatedLambda extends SuspendLambda implements Function2 {

    public final MedicalInsuranceFragment fragment;

    public OnCreatedLambda(MedicalInsuranceFragment fragment, Continuation2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        // A fresh instance per run, carrying the same fragment.
        return new OnCreatedLambda(fragment, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((OnCreatedLambda) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if resumed with a failure, before any event is sent.
        ResultKt.throwOnFailure(obj);
        ((MedicalInsuranceViewModel) fragment.viewModel.getValue()).sendEvent(ViewCreatedEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
