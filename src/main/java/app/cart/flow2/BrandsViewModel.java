package app.cart.flow2;

import androidx.lifecycle.b0_2;

import app.async.CoroutineScope;
import app.async.Coroutines;
import app.cache.ApiHolder;
import app.cart2.Paginator;
import app.collections.EmptyList;
import app.coroutines.CoroutineDispatchers;

import kotlinx.coroutines.flow.L_2;
import kotlinx.coroutines.flow.M_2;

/**
 * Brands paginator; context holds the brand API and state holds the dispatchers, despite their
 * names.
 */
public final class BrandsViewModel extends Paginator {
    public final ApiHolder context;
    public final CoroutineDispatchers state;
    public final L_2 repository;

    public BrandsViewModel(ApiHolder brandApi, CoroutineDispatchers dispatchers) {
        super(20);

        this.context = brandApi;
        this.state = dispatchers;
        this.repository = M_2.a(0, 0, 7);

        Coroutines.launch(b0_2.i(this), dispatchers, 0, new CollectBagContinuation(this, null), 2);
        dispatch(new FetchBrands(null));
    }

    /**
     * Each action runs in its own coroutine on the stored dispatchers, so dispatch returns at once
     * and does not order actions itself.
     */
    public final void dispatch(BrandsAction action) {
        CoroutineScope scope = b0_2.i(this);
        CoroutineDispatchers context = this.state;
        EmitBagContinuation block = new EmitBagContinuation(this, action, null);
        Coroutines.launch(scope, context, 0, block, 2);
    }

    public final void searchBrands(String query) {
        CoroutineScope scope = b0_2.i(this);
        CoroutineDispatchers context = this.state;
        FetchBagContinuation block = new FetchBagContinuation(this, query, null);
        Coroutines.launch(scope, context, 0, block, 2);
    }

    /**
     * Until a state is set, returns a default with no loading state, no query, an empty list,
     * load-more on and not empty.
     */
    public final BrandsViewState currentState() {
        BrandsViewState state = (BrandsViewState) viewState.g();
        if (state == null) {
            return new BrandsViewState(null, null, EmptyList.INSTANCE, true, false);
        }

        return state;
    }
}
