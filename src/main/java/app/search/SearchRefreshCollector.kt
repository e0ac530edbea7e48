package app.search

import com.ralvovia.home.presentation.search.SearchFragment
import suggestions.SearchSuggestion

class SearchRefreshCollector(
    val fragment: SearchFragment,
    val source: SearchSuggestion,
) {
    suspend fun run() {
        // Passes the chosen suggestion's text, wrapped in DocumentsActionLambda, to queryEvents.
        fragment.viewModel.queryEvents.n(DocumentsActionLambda(source.text))
    }
}
