@file:JvmName("BagCategoriesSteps")

package bag.categories.state

import app.cart2.NonBlockingState
import app.cart2.ShowSnackBarError
import app.home.flows.BagCategoryItemsFlow
import app.models.BagCategoryDomainModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

/** CollectBagCategoriesEvents: the screen's events, handled by ViewStateCollector mode 0. */
suspend fun collectEvents(viewModel: BagCategoriesViewModel) {
    @Suppress("UNCHECKED_CAST")
    (viewModel.state as Flow<Any?>).collect(ViewStateCollector(viewModel, 0) as FlowCollector<Any?>)
}

/** PostBagCategoriesEvent: hands an event to the screen's event flow. */
suspend fun postEvent(viewModel: BagCategoriesViewModel, event: BagCategoriesEvent) {
    viewModel.state.emit(event)
}

/**
 * FetchCategoriesTask: loads the bag categories from the server, showing the refresh indicator
 * meanwhile (InitialLoadContinuation); a failure keeps the shown categories, stops the indicator
 * and goes to the screen as a snackbar.
 */
suspend fun loadBagCategories(viewModel: BagCategoriesViewModel) {
    @Suppress("UNCHECKED_CAST")
    BagCategoryItemsFlow(viewModel.repository)()
        .onStart(InitialLoadContinuation(viewModel, null) as suspend FlowCollector<List<BagCategoryDomainModel>>.() -> Unit)
        .catch { error ->
            val current = viewModel.currentState()
            viewModel.setState(BagCategoriesViewState(NonBlockingState(false), current.categories, current.empty))
            viewModel.launchSideEffect(ShowSnackBarError(error))
        }
        .collect(ViewStateCollector(viewModel, 1) as FlowCollector<List<BagCategoryDomainModel>>)
}
