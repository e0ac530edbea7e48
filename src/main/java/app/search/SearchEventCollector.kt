package app.search

import kotlinx.coroutines.flow.debounce

class SearchEventCollector(
    val viewModel: SearchViewModel,
) {
    suspend fun run() {
        val flow = (viewModel.queryEvents as kotlinx.coroutines.flow.Flow<Any?>).debounce(300)
        // Hands queryEvents, debounced, to a ProofCollector started with 0.
        flow.collect(ProofCollector(viewModel, 0) as kotlinx.coroutines.flow.FlowCollector<Any?>)
    }
}
