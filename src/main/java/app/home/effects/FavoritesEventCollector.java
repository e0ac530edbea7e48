/*
 * Collects the favourites view model's events, with a role chosen by mode. In mode 0, each
 * FavoritesAction starts a coroutine in the view model scope on the view model's dispatcher.
 * LoadMoreAction and RefreshAction first call a paginator hook and then start LoadPageSuspend.
 * Search, favourite updates and product actions each get their own suspend body. In any other mode
 * the value is ignored, loading is released and a success snackbar is shown. emit returns Unit
 * after launching, without waiting for the work.
 */
package app.home.effects;

import androidx.lifecycle.ViewModelKt;

import app.cart2.BlockLoading;
import app.cart2.ShowSnackBarSuccess;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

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
    public final Object emit(Object object, Continuation continuation) {
        switch (this.mode) {
            case 0: {
                // The cast throws ClassCastException if a non-action value reaches a mode-0
                // collector.
                final FavoritesAction action = (FavoritesAction) object;
                final FavoritesViewModel viewModel = this.viewModel;
                final CoroutineContext dispatcher = viewModel.dispatcher;
                if (action instanceof LoadMoreAction) {
                    viewModel.onLoadMore();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), dispatcher, CoroutineStart.DEFAULT, new LoadPageSuspend(viewModel, null, null));
                } else if (action instanceof RefreshAction) {
                    // The reset runs before the launch call, so the new LoadPageSuspend starts
                    // from the reset paginator.
                    viewModel.onRefresh();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), dispatcher, CoroutineStart.DEFAULT, new LoadPageSuspend(viewModel, null, null));
                } else if (action instanceof SearchAction) {
                    // The whole action object is passed on; SearchSuspend reads the query from it.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), dispatcher, CoroutineStart.DEFAULT, new SearchSuspend(viewModel, action, null));
                } else if (action instanceof ItemFavoriteUpdate) {
                    final ItemFavoriteUpdate update = (ItemFavoriteUpdate) action;
                    final long productId = update.productId;
                    // Passes the id and the flag the click handler sent; FavoriteUpdateSuspend
                    // decides what the flag means.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), dispatcher, CoroutineStart.DEFAULT, new FavoriteUpdateSuspend(productId, viewModel, null, update.isFavorite));
                } else if (action instanceof ProductAction) {
                    final long productId = ((ProductAction) action).productId;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), dispatcher, CoroutineStart.DEFAULT, new ProductActionSuspend(viewModel, productId, null));
                }
                // A FavoritesAction of any other subtype matches no branch, so it is dropped.
                return Unit.INSTANCE;
            }
            default: {
                // Loading is released before the success snackbar appears; the message is a string
                // resource id.
                viewModel.launchSideEffect(new BlockLoading(false));
                viewModel.launchSideEffect(new ShowSnackBarSuccess(2131886536));
                return Unit.INSTANCE;
            }
        }
    }
}
