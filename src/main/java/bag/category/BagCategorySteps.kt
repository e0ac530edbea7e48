@file:JvmName("BagCategorySteps")

package bag.category

import app.cart2.NonBlockingState
import app.cart2.ShowSnackBarError
import app.home.flows.BagItemsFlow
import app.models.DraraTixDomainModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

/** InitialLoad: the screen's intents, handled by BagCategoryCollector variant 0. */
suspend fun collectIntents(viewModel: BagCategoryViewModel) {
    @Suppress("UNCHECKED_CAST")
    (viewModel.events as Flow<Any?>).collect(BagCategoryCollector(viewModel, 0) as FlowCollector<Any?>)
}

/** PostBagCategoryIntent: hands an intent to the screen's intent flow. */
suspend fun postIntent(viewModel: BagCategoryViewModel, intent: BagCategoryIntent) {
    viewModel.events.emit(intent)
}

/**
 * UploadRequest: the page at the view model's offset of the category's bags matching the query,
 * with the refresh indicator and the query put in the state meanwhile (BagCategoryLoader); the page
 * goes to BagCategoryCollector variant 1. A failure keeps the shown bags, stops the indicator and
 * goes to the screen as a snackbar.
 */
suspend fun searchBags(viewModel: BagCategoryViewModel, categoryId: String?, query: String?) {
    @Suppress("UNCHECKED_CAST")
    BagItemsFlow(viewModel.repository, query, categoryId, null, viewModel.offset, viewModel.pageSize)()
        .onStart(BagCategoryLoader(viewModel, query, null) as suspend FlowCollector<List<DraraTixDomainModel>>.() -> Unit)
        .catch { error ->
            viewModel.setState(BagCategoryState.`copy$default`(viewModel.uiState, NonBlockingState(false), null, null, null, false, false, 126))
            viewModel.launchSideEffect(ShowSnackBarError(error))
        }
        .collect(BagCategoryCollector(viewModel, 1) as FlowCollector<List<DraraTixDomainModel>>)
}
