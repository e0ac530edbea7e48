package app.flows;

import androidx.lifecycle.Z_2;
import androidx.lifecycle.b0_2;

import app.cache.CacheHelper;
import app.cart2.BaseViewModel;
import app.common.AppUtils;
import app.domain.ResultFlowProvider;
import app.repository.Repository;
import app.state.LoadState;

import java.util.LinkedHashMap;

import kotlinx.coroutines.flow.L_2;
import kotlinx.coroutines.flow.M_2;

/**
 * View model for one product's details screen. productId is read once from the "productId"
 * saved-state entry.
 */
public final class ProductDetailsViewModel extends BaseViewModel {
    public final ResultFlowProvider repository;
    public final Repository favoritesRepository;
    public final CacheHelper cache;
    public final Repository cartRepository;
    public final q8.j_2 dispatcher;
    public final long productId;
    public final L_2 sharedFlow;
    public final LinkedHashMap cachedState;

    public ProductDetailsViewModel(Z_2 savedStateHandle, ResultFlowProvider repository, Repository favoritesRepository, CacheHelper cache, Repository cartRepository, q8.j_2 dispatcher) {
        super();
        this.repository = repository;
        this.favoritesRepository = favoritesRepository;
        this.cache = cache;
        this.cartRepository = cartRepository;
        this.dispatcher = dispatcher;
        productId = AppUtils.toLong((Long) savedStateHandle.b("productId"));
        sharedFlow = M_2.a(1, 0, 6);
        cachedState = new LinkedHashMap<>();
        // Observation is started before the initial LoadProductEvent is dispatched. Both run as
        // separate coroutines on dispatcher.
        Q9.A_2.n(b0_2.i(this), dispatcher, 0, new ObserveStateSuspend(this, null), 2);
        handle(new LoadProductEvent(productId));
    }

    public final void onFavoriteStateChanged(long id) {
        Q9.z_2 scope = b0_2.i(this);
        FavoriteStateSuspend suspend = new FavoriteStateSuspend(this, id, null);
        Q9.A_2.n(scope, dispatcher, 0, suspend, 2);
    }

    /**
     * Returns the current view state, or a default one if none has been set yet.
     */
    public final ProductDetailsViewState getCurrentState() {
        ProductDetailsViewState state = (ProductDetailsViewState) viewState.getValue();
        // Fallback when no state is set yet: no load state, no details, price group hidden,
        // variant info message hidden.
        return state == null ? new ProductDetailsViewState(null, null, false, 2131886770, false) : state;
    }

    public final ProductDetailsViewState withState(LoadState loadState) {
        // Mask 30 is 2+4+8+16, so every field is kept from the current state except isLoading,
        // which becomes loadState.
        return ProductDetailsViewState.copy$default(getCurrentState(), loadState, null, false, 0, false, 30);
    }

    /**
     * Each event runs in its own coroutine on dispatcher, so handle returns before the event is
     * processed.
     */
    public final void handle(ProductDetailsEvent event) {
        Q9.z_2 scope = b0_2.i(this);
        HandleEventSuspend suspend = new HandleEventSuspend(this, event, null);
        Q9.A_2.n(scope, dispatcher, 0, suspend, 2);
    }
}
