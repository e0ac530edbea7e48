package app.search;

import androidx.lifecycle.b0_2;

import app.cart2.BaseViewModel;

import app.search.data.SearchRepository;
import app.search.data.SearchHistoryStore;
import app.analytics.Analytics;
import app.flow.SharedEventFlow;
import app.flow.SharedEventFlows;

import app.coroutines.CoroutineDispatchers;

import app.launch.Coroutines;

import app.collections.EmptyCollections;

public final class SearchViewModel extends BaseViewModel {

	public final SearchRepository repository;

	public final SearchHistoryStore recentSearches;

	public final SearchHistoryStore popularSearches;

	public final Analytics analytics;

	public final SharedEventFlow queryEvents;

	public final SharedEventFlow resultEvents;

	public final CoroutineDispatchers dispatcher;

	public SearchViewModel(SearchRepository repository, SearchHistoryStore recentSearches, SearchHistoryStore popularSearches, Analytics analytics, CoroutineDispatchers dispatcher) {
		this.repository = repository;
		this.recentSearches = recentSearches;
		this.popularSearches = popularSearches;
		this.analytics = analytics;
		this.dispatcher = dispatcher;
		// Both event flows are created with the same configuration.
		this.queryEvents = SharedEventFlows.create(0, 0, 7);
		this.resultEvents = SharedEventFlows.create(0, 0, 7);
		// Launched last in the constructor so that the repository, stores, analytics and both
		// flows are assigned before either collector starts.
		Coroutines.launch(b0_2.i(this), dispatcher, 0, new SearchStateCollector(this, null), 2);
		Coroutines.launch(b0_2.i(this), dispatcher, 0, new SearchEventCollector(this, null), 2);
	}

	/** Returns the current state, or an empty one if none has been set yet. */
	public final SearchViewState currentState() {
		SearchViewState searchViewState = (SearchViewState) stateFlow.currentValue();
		// Builds a new empty state on every call while none is set, so compare results with equals
		// rather than identity. The "" query and the empty list pass the constructor's null
		// checks.
		return searchViewState == null ? new SearchViewState(null, "", EmptyCollections.EMPTY_LIST, false) : searchViewState;
	}
}
