package app.checkout

import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

internal class SectionDetailsLoader(
    private val viewModel: CheckoutViewModel,
) {
    suspend fun load() {
        // Negative ids are dropped before any event; updates without a section still send
        // ImportSubscriptions.
        viewModel.updates.observe()
            .filter { it.id >= 0 }
            .onEach { viewModel.sendEvent(ImportSubscriptions(it)) }
            .mapNotNull { it.section }
            .onStart { viewModel.sendEvent(ShowGlobalLoader) }
            .collect { viewModel.onSection(it) }
    }
}
