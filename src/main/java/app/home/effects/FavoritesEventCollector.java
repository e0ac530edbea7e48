package app.home.effects;

import androidx.lifecycle.b0_2;

import app.cart2.BlockLoading;
import app.cart2.ShowSnackBarSuccess;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collector shared by two streams. Mode 0 dispatches favorites actions, any other mode reports a
 * finished product action.
 */
public final class FavoritesEventCollector implements FlowCollector {
    // 0 handles favorites actions, any other value handles a finished product action
    public final int mode;
    public final FavoritesViewModel viewModel;

    public FavoritesEventCollector(FavoritesViewModel favoritesViewModel, int mode) {
        super();
        this.mode = mode;
        this.viewModel = favoritesViewModel;
    }

    @Override
    public final Object emit(Object object, q8.e_2 continuation) {
        switch (this.mode) {
            case 0: {
                final FavoritesAction action = (FavoritesAction) object;
                final FavoritesViewModel viewModel = this.viewModel;
                final q8.j_2 dispatcher = viewModel.dispatcher;
                // Action types not listed below are ignored without error.
                if (action instanceof LoadMoreAction) {
                    // onLoadMore runs before the page load is launched, so its effect happens
                    // before the load starts. The refresh branch follows the same order.
                    viewModel.onLoadMore();
                    Q9.A_2.n(b0_2.i(viewModel), dispatcher, 0, new LoadPageSuspend(viewModel, null, null), 2);
                } else if (action instanceof RefreshAction) {
                    viewModel.onRefresh();
                    Q9.A_2.n(b0_2.i(viewModel), dispatcher, 0, new LoadPageSuspend(viewModel, null, null), 2);
                } else if (action instanceof SearchAction) {
                    Q9.A_2.n(b0_2.i(viewModel), dispatcher, 0, new SearchSuspend(viewModel, action, null), 2);
                } else if (action instanceof ItemFavoriteUpdate) {
                    final ItemFavoriteUpdate update = (ItemFavoriteUpdate) action;
                    final long productId = update.productId;
                    // Each toggle starts its own coroutine, so rapid clicks can run in parallel.
                    Q9.A_2.n(b0_2.i(viewModel), dispatcher, 0, new FavoriteUpdateSuspend(productId, viewModel, null, update.isFavorite), 2);
                } else if (action instanceof ProductAction) {
                    final long productId = ((ProductAction) action).productId;
                    Q9.A_2.n(b0_2.i(viewModel), dispatcher, 0, new ProductActionSuspend(viewModel, productId, null), 2);
                }
                return m8.p.a;
            }
            default: {
                // The emitted value is ignored. Loading is unblocked first, then the success
                // message is shown.
                viewModel.launchSideEffect(new BlockLoading(false));
                viewModel.launchSideEffect(new ShowSnackBarSuccess(2131886536));
                return m8.p.a;
            }
        }
    }
}
