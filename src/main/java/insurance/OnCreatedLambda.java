/*
 * Coroutine body that tells the fragment's view model its view was created by sending
 * ViewCreatedEvent; branch 0 of FragmentLambda launches it in the fragment's lifecycle scope.
 */
package insurance;

import com.ralvovia.checkout.presentation.insurance.MedicalInsuranceFragment;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

public final class OnCreatedLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MedicalInsuranceFragment fragment;

    public OnCreatedLambda(MedicalInsuranceFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new OnCreatedLambda(fragment, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((OnCreatedLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ((MedicalInsuranceViewModel) fragment.getViewModel()).sendEvent(ViewCreatedEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
