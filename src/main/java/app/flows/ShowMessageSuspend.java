package app.flows;

import app.cart2.BaseViewModel;
import app.cart2.BlockLoading;
import app.cart2.ShowSnackBarErrorMessage;

import n4.u0_2;

/**
 * Coroutine body run with a Boolean. When it is false, loading is unblocked and an error snackbar
 * is shown; when it is true, nothing happens.
 */
public final class ShowMessageSuspend extends s8.h implements y8.c_2 {
    public boolean value;
    public final ProductDetailsViewModel viewModel;

    public ShowMessageSuspend(ProductDetailsViewModel productDetailsViewModel, q8.e_2 $completion) {
        super(2, $completion);
        this.viewModel = productDetailsViewModel;
    }

    @Override
    public final q8.e_2 create(Object obj, q8.e_2 $completion) {
        final ShowMessageSuspend showMessageSuspend = new ShowMessageSuspend(viewModel, $completion);
        // The cast unboxes into a boolean field, so a null obj throws NullPointerException here.
        showMessageSuspend.value = (Boolean) obj;
        return showMessageSuspend;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Boolean value = (Boolean) p1;
        ShowMessageSuspend showMessageSuspend = (ShowMessageSuspend) create(value, (q8.e_2) p2);
        m8.p unit = m8.p.a;
        showMessageSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        u0_2.E($result);
        if (!value) {
            // Loading is released first, then the error message is sent, both through
            // launchSideEffect in this order.
            BlockLoading blockLoading = new BlockLoading(false);
            BaseViewModel viewModel = this.viewModel;
            viewModel.launchSideEffect(blockLoading);
            viewModel.launchSideEffect(new ShowSnackBarErrorMessage(2131886557));
        }
        return m8.p.a;
    }
}
