package app.search

import kotlinx.coroutines.flow.M_2

class SearchEventCollector(
    val viewModel: SearchViewModel,
) {
    suspend fun run() {
        val flow = M_2.e(viewModel.queryEvents)
        // Hands queryEvents, passed through M_2.e, to a ProofCollector started with 0.
        flow.a(ProofCollector(viewModel, 0))
    }
}
