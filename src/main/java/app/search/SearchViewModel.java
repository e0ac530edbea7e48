/*
 * A search view model that, on construction, creates two shared flows and launches two
 * long-running jobs in the view-model scope on the given dispatcher. It reads its state with an
 * empty fallback. Failures reported for it through ErrorRecoveryCoroutine label 0 become snackbar
 * side effects.
 */
package app.search;

import androidx.lifecycle.ViewModelKt;

import app.cart2.BaseViewModel;

import app.providers.ProviderWrapper;
import app.providers.IndexedProvider;
import app.indexed.IndexedWrapper;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.collections.CollectionsKt;

public final class SearchViewModel extends BaseViewModel {

	public final ProviderWrapper repository;

	public final IndexedProvider recentSearches;

	public final IndexedProvider popularSearches;

	public final IndexedWrapper analytics;

	public final MutableSharedFlow queryEvents;

	public final MutableSharedFlow resultEvents;

	public final CoroutineContext dispatcher;

	public SearchViewModel(ProviderWrapper repository, IndexedProvider recentSearches, IndexedProvider popularSearches, IndexedWrapper analytics, CoroutineContext dispatcher) {
		this.repository = repository;
		this.recentSearches = recentSearches;
		this.popularSearches = popularSearches;
		this.analytics = analytics;
		this.dispatcher = dispatcher;
		// With zero replay and zero buffer under SUSPEND, emit suspends until every current
		// subscriber takes the value; with no subscribers the value is dropped, and late
		// subscribers never see earlier values.
		this.queryEvents = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
		this.resultEvents = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
		// The jobs receive this and may start at once, so the providers, dispatcher and both flows
		// are assigned before either launch.
		BuildersKt.launch(ViewModelKt.getViewModelScope(this), dispatcher, CoroutineStart.DEFAULT, new SearchHistoryJob(this, null));
		BuildersKt.launch(ViewModelKt.getViewModelScope(this), dispatcher, CoroutineStart.DEFAULT, new SearchQueryJob(this, null));
	}

	/** Returns the current state, or an empty one if none has been set yet. */
	public final SearchViewState currentState() {
		SearchViewState searchViewState = (SearchViewState) stateFlow.getValue();
		// The fallback has null loading, an empty query, empty history and showHistory false; it
		// is not stored, so each call before a state is set returns a new instance.
		return searchViewState == null ? new SearchViewState(null, "", CollectionsKt.emptyList(), false) : searchViewState;
	}
}
