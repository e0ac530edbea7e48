@file:JvmName("BagsSteps")

package app.bags

import app.cart2.NonBlockingState
import app.cart2.ShowSnackBarError
import app.home.flows.BagItemsFlow
import app.models.DraraTixDomainModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

/** CollectEventsLambda: the screen's events, handled by BagsEventCollector kind 0. */
suspend fun collectEvents(viewModel: BagsViewModel) {
    @Suppress("UNCHECKED_CAST")
    (viewModel.eventFlow as Flow<Any?>).collect(BagsEventCollector(viewModel, 0) as FlowCollector<Any?>)
}

/** EmitEventLambda: hands an event to the screen's event flow. */
suspend fun postEvent(viewModel: BagsViewModel, event: BagsEvent) {
    viewModel.eventFlow.emit(event)
}

/**
 * LoadBagsLambda: the page at the view model's offset of the bags matching its query, with the
 * refresh indicator meanwhile (SetLoadingLambda); the page goes to BagsEventCollector kind 1. A
 * failure keeps the shown bags, stops the indicator and goes to the screen as a snackbar.
 */
suspend fun loadBags(viewModel: BagsViewModel) {
    @Suppress("UNCHECKED_CAST")
    BagItemsFlow(viewModel.repository, viewModel.query, null, null, viewModel.offset, viewModel.pageSize)()
        .onStart(SetLoadingLambda(viewModel, null) as suspend FlowCollector<List<DraraTixDomainModel>>.() -> Unit)
        .catch { error ->
            viewModel.setState(BagsViewState.`copy$default`(viewModel.currentState(), NonBlockingState(false), null, null, null, false, false, 62))
            viewModel.launchSideEffect(ShowSnackBarError(error))
        }
        .collect(BagsEventCollector(viewModel, 1) as FlowCollector<List<DraraTixDomainModel>>)
}
