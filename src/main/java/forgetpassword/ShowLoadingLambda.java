package forgetpassword;

import app.cart2.BlockLoading;

import n4.u0_2;

/**
 * Each emitted pair launches a BlockLoading(true) side effect on the view model. The pair's value
 * is never read.
 */
public final class ShowLoadingLambda extends s8.h implements y8.c_2 {
    public final ForgetPasswordViewModel viewModel;

    public ShowLoadingLambda(ForgetPasswordViewModel forgetPasswordViewModel, q8.e_2 continuation) {
        super(2, continuation);
        this.viewModel = forgetPasswordViewModel;
    }

    @Override
    public final q8.e_2 create(Object obj, q8.e_2 continuation) {
        // The argument is dropped because the body does not use it.
        return new ShowLoadingLambda(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowLoadingLambda) create((m8.g_2) obj, (q8.e_2) obj2)).invokeSuspend(m8.p.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        u0_2.E(obj);
        BlockLoading blockLoading = new BlockLoading(true);
        this.viewModel.launchSideEffect(blockLoading);
        return m8.p.a;
    }
}
