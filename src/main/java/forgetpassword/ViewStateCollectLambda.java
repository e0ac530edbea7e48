package forgetpassword;

import app.cart2.BaseViewModel;
import app.registration.RegistrationError;

import n4.u0_2;

/**
 * This applies the RegistrationError from the pair's second component to the view state and leaves
 * every other field as it was.
 */
public final class ViewStateCollectLambda extends s8.h implements y8.c_2 {
    public Object value;
    public final ForgetPasswordViewModel viewModel;

    public ViewStateCollectLambda(ForgetPasswordViewModel forgetPasswordViewModel, q8.e_2 continuation) {
        super(2, continuation);
        this.viewModel = forgetPasswordViewModel;
    }

    @Override
    public final q8.e_2 create(Object obj, q8.e_2 continuation) {
        ViewStateCollectLambda viewStateCollectLambda = new ViewStateCollectLambda(this.viewModel, continuation);
        // The argument is kept so invokeSuspend can read the pair.
        viewStateCollectLambda.value = obj;
        return viewStateCollectLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ViewStateCollectLambda) create((m8.g_2) obj, (q8.e_2) obj2)).invokeSuspend(m8.p.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        u0_2.E(obj);
        m8.g_2 pair = (m8.g_2) this.value;
        BaseViewModel baseViewModel = this.viewModel;
        ForgetPasswordViewState forgetPasswordViewState = (ForgetPasswordViewState) baseViewModel.state.g();
        // With no state yet, it starts from an empty phone number and EMPTY_FIELD.
        if (forgetPasswordViewState == null) {
            forgetPasswordViewState = new ForgetPasswordViewState(null, null, "", RegistrationError.EMPTY_FIELD);
        }
        // Mask 7 sets bits 1, 2 and 4. Bits 2 and 4 keep the current isConfirmBtnEnabled and
        // phoneNumber, so only validationError changes.
        baseViewModel.setState(ForgetPasswordViewState.copy$default(forgetPasswordViewState, null, null, (RegistrationError) pair.b, 7));
        return m8.p.a;
    }
}
