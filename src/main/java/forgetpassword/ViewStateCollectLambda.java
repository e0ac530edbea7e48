/*
 * Suspend step that receives a pair and writes its second element into the view model's state as
 * the new validation error, keeping the other fields. The pair arrives through create, which
 * stores it in value before invokeSuspend runs.
 */
package forgetpassword;

import app.cart2.BaseViewModel;
import app.registration.RegistrationError;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ViewStateCollectLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final ForgetPasswordViewModel viewModel;

    public ViewStateCollectLambda(ForgetPasswordViewModel forgetPasswordViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = forgetPasswordViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ViewStateCollectLambda viewStateCollectLambda = new ViewStateCollectLambda(this.viewModel, continuation);
        viewStateCollectLambda.value = obj;
        return viewStateCollectLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ViewStateCollectLambda) create((Pair) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Pair pair = (Pair) this.value;
        BaseViewModel baseViewModel = this.viewModel;
        ForgetPasswordViewState forgetPasswordViewState = (ForgetPasswordViewState) baseViewModel.stateFlow.getValue();
        // Before any state exists, a default is used: no load state or button flag, an empty phone
        // number and EMPTY_FIELD.
        if (forgetPasswordViewState == null) {
            forgetPasswordViewState = new ForgetPasswordViewState(null, null, "", RegistrationError.EMPTY_FIELD);
        }
        // Mask 7 keeps the current button flag and phone number, and copy$default always keeps the
        // load state, so only validationError changes. The second element must be a non-null
        // RegistrationError, or the cast or the null check fails.
        baseViewModel.setState(ForgetPasswordViewState.copy$default(forgetPasswordViewState, null, null, (RegistrationError) pair.getSecond(), 7));
        return Unit.INSTANCE;
    }
}
