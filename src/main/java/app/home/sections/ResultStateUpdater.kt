/*
 * Sets hasReceipts from the first value the receipts dispatcher emits.
 */
package app.home.sections

import kotlinx.coroutines.flow.firstOrNull

internal class ResultStateUpdater(
    private val viewModel: HomeViewModel
) {
    suspend fun run() {
        // An empty flow gives false.
        viewModel.hasReceipts.value = viewModel.receiptsDispatcher.load().firstOrNull() ?: false
    }
}
