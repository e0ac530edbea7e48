/*
 * Runs as a coroutine: it passes the fragment's view model searchState to M_2.e, then passes a
 * SearchStateCollector built with 0 and the fragment to the result's a.
 */
package app.search

import com.ralvovia.home.presentation.search.SearchFragment
import kotlinx.coroutines.flow.M_2

class FlowEventCollector(
    val fragment: SearchFragment,
) {
    suspend fun run() {
        val flow = M_2.e(fragment.viewModel.searchState)
        flow.a(SearchStateCollector(0, fragment))
    }
}
