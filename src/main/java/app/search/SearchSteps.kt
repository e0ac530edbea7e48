@file:JvmName("SearchSteps")

package app.search

import androidx.lifecycle.viewModelScope
import app.store.StoreRepository
import com.ralvovia.home.presentation.product.ProductsFilterModel
import app.store.addSearch
import app.store.clearSearches
import app.store.history
import app.store.removeSearch
import kotlinx.coroutines.launch
import ui.adapter.DocumentItem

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
 * history, which then shows it) stays in the search field and goes on to resultEvents, where the
 * screen opens its results. A blank search does nothing.
 */
suspend fun submitQuery(viewModel: SearchViewModel, query: String) {
    if (query.isBlank()) return
    // The query is set before the store changes, so the history's update (observeHistory, on
    // another thread) is not overwritten by a state read before it.
    viewModel.setState(SearchViewState.`copy$default`(viewModel.currentState(), query, false, null, 6))
    (viewModel.recentSearches.target as StoreRepository).addSearch(query)
    viewModel.resultEvents.emit(ReloadAction(ProductsFilterModel(query = query)))
}

/**
 * The search screen's calls (SearchFragment): a typed or scanned search goes to queryEvents, where
 * it is debounced and submitted (submitQuery); a history row is searched again (SearchRefreshCollector:
 * its text goes to queryEvents).
 */
fun SearchViewModel.search(query: String) {
    viewModelScope.launch(dispatcher) { queryEvents.emit(query) }
}

/** The history's clear button empties the stored searches (ClearSearchHistory; kind 1 of the third use case). */
fun SearchViewModel.clearHistory() {
    viewModelScope.launch(dispatcher) { (analytics.target as StoreRepository).clearSearches() }
}

/** A history row's end icon drops that search (RemoveSearchHistory; index 1 of the use cases). */
fun SearchViewModel.removeHistoryItem(item: DocumentItem) {
    viewModelScope.launch(dispatcher) { (popularSearches.target as StoreRepository).removeSearch(item.text) }
}
