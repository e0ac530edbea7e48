/*
 * View model for the product details screen. It takes the product id from saved state, launches a
 * coroutine that observes state, and immediately loads the product. handle, onFavoriteStateChanged
 * and withState are the entry points that event and state coroutines use. Each event is handled in
 * its own coroutine on the injected dispatcher within viewModelScope, so work stops when the view
 * model is cleared.
 */
package app.flows;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import app.cache.CacheHelper;
import app.cart2.BaseViewModel;
import app.common.AppUtils;
import app.domain.ResultFlowProvider;
import app.favourites.FavouritesUseCase;
import app.loading.LoadState;

import java.util.LinkedHashMap;

import app.sources.SourceWrapper;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class ProductDetailsViewModel extends BaseViewModel {
    public final ResultFlowProvider repository;
    public final FavouritesUseCase favoritesRepository;
    public final CacheHelper cache;
    public final SourceWrapper cartRepository;
    public final CoroutineContext dispatcher;
    public final long productId;
    public final MutableSharedFlow sharedFlow;
    public final LinkedHashMap cachedState;

    public ProductDetailsViewModel(SavedStateHandle savedStateHandle, ResultFlowProvider repository, FavouritesUseCase favoritesRepository, CacheHelper cache, SourceWrapper cartRepository, CoroutineContext dispatcher) {
        super();
        this.repository = repository;
        this.favoritesRepository = favoritesRepository;
        this.cache = cache;
        this.cartRepository = cartRepository;
        this.dispatcher = dispatcher;
        // Reads the "productId" key, the same key the product details directions write into the
        // bundle.
        productId = AppUtils.longOrMinusOne((Long) savedStateHandle.get("productId"));
        // Replay of 1 keeps the latest emission for new collectors. There is no extra buffer, and
        // SUSPEND makes emitters wait instead of dropping values.
        sharedFlow = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND);
        cachedState = new LinkedHashMap<>();
        // Observation is launched before the initial LoadProductEvent is handled, in this
        // constructor.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), dispatcher, CoroutineStart.DEFAULT, new ObserveStateSuspend(this, null));
        handle(new LoadProductEvent(productId));
    }

    /**
     * Launches FavoriteStateSuspend for the given id in viewModelScope on the injected dispatcher.
     */
    public final void onFavoriteStateChanged(long id) {
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        FavoriteStateSuspend suspend = new FavoriteStateSuspend(this, id, null);
        BuildersKt.launch(scope, dispatcher, CoroutineStart.DEFAULT, suspend);
    }

    /**
     * Returns the current view state, or a default one if none has been set yet.
     */
    public final ProductDetailsViewState getCurrentState() {
        ProductDetailsViewState state = (ProductDetailsViewState) stateFlow.getValue();
        // Builds a fresh default each call while stateFlow holds null. The default has no load
        // state, no details, and both flags false.
        return state == null ? new ProductDetailsViewState(null, null, false, 2131886770, false) : state;
    }

    public final ProductDetailsViewState withState(LoadState loadState) {
        // Mask 30 is 2 + 4 + 8 + 16, so every field except isLoading is kept from the current
        // state, and only the load state is replaced.
        return ProductDetailsViewState.copy$default(getCurrentState(), loadState, null, false, 0, false, 30);
    }

    public final void handle(ProductDetailsEvent event) {
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        HandleEventSuspend suspend = new HandleEventSuspend(this, event, null);
        // Each call launches an independent coroutine, so calls are not serialised against each
        // other by this method.
        BuildersKt.launch(scope, dispatcher, CoroutineStart.DEFAULT, suspend);
    }
}
