package app.search

import com.ralvovia.home.presentation.search.SearchFragment
import ui.adapter.DocumentItem as SearchSuggestion

class SearchRefreshCollector(
    val fragment: SearchFragment,
    val source: SearchSuggestion,
) {
    suspend fun run() {
        // Passes the chosen suggestion's text to queryEvents.
        fragment.viewModel.queryEvents.emit(source.text)
    }
}
