package app.products.viewmodel;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import app.action.ProductViewState;
import app.action.ProductsAction;
import app.cache.CacheHelper;
import app.cart2.Paginator;
import app.concurrent.Coroutines;
import app.coroutines.CoroutineDispatchers;
import app.domain.ResultFlowProvider;
import app.kotlin.Intrinsics;
import app.repository.ProductsRepository;
import app.viewstate.ViewType;
import com.ralvovia.home.presentation.product.ProductsFilterModel;
import kotlinx.coroutines.flow.L_2;
import kotlinx.coroutines.flow.M_2;

/**
 * All work is launched in viewModelScope on the injected dispatcher, so it is cancelled when the
 * view model is cleared.
 */
public final class ProductsViewModel extends Paginator {
    public final ProductsRepository favoritesSource;
    public final ProductsRepository productsSource;
    public final CoroutineDispatchers dispatcher;
    public ProductsFilterModel filterModel;
    public final L_2 loadingState;
    public final CacheHelper preferences;
    public final ResultFlowProvider repository;

    public ProductsViewModel(SavedStateHandle savedStateHandle, ResultFlowProvider repository, ProductsRepository productsSource, CacheHelper preferences, ProductsRepository favoritesSource, CoroutineDispatchers dispatcher) {
        super(null);
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.repository = repository;
        this.productsSource = productsSource;
        this.preferences = preferences;
        this.favoritesSource = favoritesSource;
        this.dispatcher = dispatcher;
        this.loadingState = M_2.a(1, 0, 6);
        ProductsFilterModel savedFilter = (ProductsFilterModel) savedStateHandle.b("data");
        // Without a saved "data" filter, a default ProductsFilterModel is used, so filterModel is
        // never null after construction.
        this.filterModel = savedFilter == null ? new ProductsFilterModel(null, null, null, null, 15, null) : savedFilter;
        // The state observer is launched before setFilter starts the first search.
        Coroutines.launch(ViewModelKt.getViewModelScope(this), dispatcher, 0, new ProductsStateObserver(this, null), 2);
        setFilter(this.filterModel);
    }

    public final ProductViewState currentRequest() {
        ProductViewState productViewState = (ProductViewState) state.getValue();
        if (productViewState != null) {
            return productViewState;
        }
        // Fallback used until a state is set. It is not stored, so each call returns a new
        // instance.
        return new ProductViewState(null, null, null, ViewType.VERTICAL, true, false);
    }

    public final void setFilter(ProductsFilterModel filterModel) {
        // Replaces the filter and launches a new search on every call. Searches already running
        // are not cancelled here.
        this.filterModel = filterModel;
        Coroutines.launch(ViewModelKt.getViewModelScope(this), this.dispatcher, 0, new ProductsSearchLoader(this, filterModel, null), 2);
    }

    public final void dispatch(ProductsAction action) {
        // Each action runs in its own coroutine, so this method does not order actions dispatched
        // close together.
        Coroutines.launch(ViewModelKt.getViewModelScope(this), this.dispatcher, 0, new ProductsEventEmitter(this, action, null), 2);
    }
}
