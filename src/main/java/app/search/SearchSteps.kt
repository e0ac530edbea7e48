@file:JvmName("SearchSteps")

package app.search

import app.store.StoreRepository
import app.store.addSearch
import app.store.history

/**
 * SearchHistoryJob: the stored searches (kind 0 of the repository reads them from its
 * StoreRepository) go to the screen; the history shows while it holds a search.
 */
suspend fun observeHistory(viewModel: SearchViewModel) {
    (viewModel.repository.target as StoreRepository).history().collect { history ->
        viewModel.setState(SearchViewState.`copy$default`(viewModel.currentState(), null, history.isNotEmpty(), ArrayList(history), 1))
    }
}

/**
 * ProofCollector kind 0: a submitted search (index 0 of recentSearches adds it to the stored
 * history) shows in the search field with the history hidden and goes on to resultEvents, where
 * the screen opens its results. A blank search does nothing.
 */
suspend fun submitQuery(viewModel: SearchViewModel, query: String) {
    if (query.isBlank()) return
    (viewModel.recentSearches.target as StoreRepository).addSearch(query)
    viewModel.setState(SearchViewState.`copy$default`(viewModel.currentState(), query, false, null, 4))
    viewModel.resultEvents.emit(query)
}
