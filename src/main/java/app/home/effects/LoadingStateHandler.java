package app.home.effects;

import app.cart2.BlockLoading;
import app.cart2.ShowSnackBarErrorMessage;

import n4.u0_2;

/**
 * Reacts to a boolean flag. Only false has an effect: it shows an error message and unblocks
 * loading.
 */
public final class LoadingStateHandler extends s8.h implements y8.c_2 {
    public final FavoritesViewModel viewModel;
    public boolean loading;

    public LoadingStateHandler(FavoritesViewModel favoritesViewModel, q8.e_2 continuation) {
        super(2, continuation);
        this.viewModel = favoritesViewModel;
    }

    @Override
    public final q8.e_2 create(Object obj, q8.e_2 continuation) {
        final LoadingStateHandler loadingStateHandler = new LoadingStateHandler(this.viewModel, continuation);
        // The boolean arrives as the object and must be captured here, because invokeSuspend reads
        // only the field.
        loadingStateHandler.loading = ((Boolean) obj).booleanValue();
        return loadingStateHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadingStateHandler) create(Boolean.valueOf(((Boolean) obj).booleanValue()), (q8.e_2) obj2)).invokeSuspend(m8.p.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        u0_2.E(obj);
        // A true value does nothing. The error message is posted before the unblock.
        if (!this.loading) {
            this.viewModel.launchSideEffect(new ShowSnackBarErrorMessage(2131886557));
            this.viewModel.launchSideEffect(new BlockLoading(false));
        }
        return m8.p.a;
    }
}
