/*
 * View model for the products list. It restores the filter from saved state, starts a background
 * observer, and runs each screen action as a coroutine on the injected dispatcher in the view
 * model's scope. setFilter stores the new filter and launches a search load for it, and dispatch
 * wraps an action in an emitter coroutine. currentRequest gives collaborators a non-null state to
 * copy from.
 */
package app.products.viewmodel;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import app.action.ProductViewState;
import app.action.ProductsAction;
import app.cache.CacheHelper;
import app.cart2.Paginator;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.CoroutineContext;
import app.domain.ResultFlowProvider;
import kotlin.jvm.internal.Intrinsics;
import app.favourites.FavouritesUseCase;
import app.sources.SourceWrapper;
import app.viewstate.ViewType;
import com.ralvovia.home.presentation.product.ProductsFilterModel;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;

public final class ProductsViewModel extends Paginator {
    public final SourceWrapper favoritesSource;
    public final FavouritesUseCase productsSource;
    public final CoroutineContext dispatcher;
    public ProductsFilterModel filterModel;
    public final MutableSharedFlow events;
    public final CacheHelper preferences;
    public final ResultFlowProvider repository;

    public ProductsViewModel(SavedStateHandle savedStateHandle, ResultFlowProvider repository, FavouritesUseCase productsSource, CacheHelper preferences, SourceWrapper favoritesSource, CoroutineContext dispatcher) {
        super(null);
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.repository = repository;
        this.productsSource = productsSource;
        this.preferences = preferences;
        this.favoritesSource = favoritesSource;
        this.dispatcher = dispatcher;
        // Replay of 1, no extra buffer and SUSPEND on overflow: a new subscriber receives the most
        // recent event, and emitting while a subscriber lags suspends instead of dropping the
        // event.
        this.events = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND);
        ProductsFilterModel savedFilter = (ProductsFilterModel) savedStateHandle.get("data");
        // Without a saved "data" entry, the filter starts with all four fields null.
        this.filterModel = savedFilter == null ? new ProductsFilterModel(null, null, null, null) : savedFilter;
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), dispatcher, CoroutineStart.DEFAULT, new ProductsStateObserver(this));
        setFilter(this.filterModel);
    }

    public final ProductViewState currentRequest() {
        ProductViewState productViewState = (ProductViewState) stateFlow.getValue();
        if (productViewState != null) {
            return productViewState;
        }
        // Before any state is set, this returns a default with no data, vertical layout and the
        // fifth flag true, so copy callers never receive null.
        return new ProductViewState(null, null, null, ViewType.VERTICAL, true, false);
    }

    public final void setFilter(ProductsFilterModel filterModel) {
        this.filterModel = filterModel;
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), this.dispatcher, CoroutineStart.DEFAULT, new ProductsSearchLoader(this, filterModel));
    }

    public final void dispatch(ProductsAction action) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), this.dispatcher, CoroutineStart.DEFAULT, new ProductsEventEmitter(action, this));
    }
}
