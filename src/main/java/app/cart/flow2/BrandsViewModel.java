/*
 * View model for the brand list. On construction it starts the action collector on viewModelScope
 * and dispatches an initial FetchBrands with no query. dispatch and searchBrands each launch a new
 * coroutine on the supplied context, wrapping the action or query in a job. currentState gives a
 * default state until one is set, so callers never see null.
 */
package app.cart.flow2;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.cache.ApiHolder;
import app.cart2.Paginator;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

public final class BrandsViewModel extends Paginator {
    public final ApiHolder context;
    public final CoroutineContext state;
    public final MutableSharedFlow repository;

    public BrandsViewModel(ApiHolder brandApi, CoroutineContext dispatchers) {
        super(20);

        this.context = brandApi;
        this.state = dispatchers;
        // No replay and no extra buffer, so an emit suspends until every current subscriber has
        // taken the value.
        this.repository = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);

        // The actions flow keeps no replay: its collector subscribes here at once (undispatched),
        // so the first FetchBrands below is not emitted before anyone collects it.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), dispatchers, CoroutineStart.UNDISPATCHED, new BrandsActionsJob(this, null));
        dispatch(new FetchBrands(null));
    }

    public final void dispatch(BrandsAction action) {
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        // All coroutines run on the context given to the constructor, not on the scope's default
        // dispatcher.
        CoroutineContext context = this.state;
        BrandsDispatchJob block = new BrandsDispatchJob(this, action, null);
        // Each call launches its own coroutine, so dispatch returns at once without waiting for
        // the action to be handled.
        BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }

    public final void searchBrands(String query) {
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        CoroutineContext context = this.state;
        BrandsFetchJob block = new BrandsFetchJob(this, query, null);
        BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }

    public final BrandsViewState currentState() {
        BrandsViewState state = (BrandsViewState) stateFlow.getValue();
        if (state == null) {
            // Arguments in order: no loading state, no query, empty brands, load-more enabled, not
            // empty.
            return new BrandsViewState(null, null, CollectionsKt.emptyList(), true, false);
        }

        return state;
    }
}
