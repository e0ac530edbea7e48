@file:JvmName("InsuranceSteps")

package insurance

import androidx.lifecycle.viewModelScope
import app.cart2.NonBlockingState
import app.cart2.ShowSnackBarError
import checkout.flow.InsuranceProvidersFlow
import com.google.android.gms.internal.measurement.d1_2
import com.ralvovia.checkout.domain.models.InsuranceProviderDomainModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/** InsuranceEventsJob: the screen's events, each handled by [handleEvent]. */
suspend fun collectEvents(viewModel: MedicalInsuranceViewModel) {
    @Suppress("UNCHECKED_CAST")
    (viewModel.events as Flow<Any?>).collect { handleEvent(viewModel, it as UploadRequest) }
}

/**
 * A search (SearchLambda) starts again from the first page for its text; the first load starts
 * from the first page for the shown text; ViewCreatedEvent, which the screen's load-more callback
 * sends, loads the page after the shown providers.
 */
fun handleEvent(viewModel: MedicalInsuranceViewModel, event: UploadRequest) {
    when (event) {
        is SearchEvent -> {
            @Suppress("UNCHECKED_CAST")
            viewModel.viewModelScope.launch(viewModel.coroutineContext, CoroutineStart.DEFAULT, SearchLambda(viewModel, event, null) as suspend CoroutineScope.() -> Unit)
        }
        is InitialLoadEvent -> {
            viewModel.reset()
            viewModel.search(viewModel.getCurrentState().query)
        }
        is ViewCreatedEvent -> {
            viewModel.nextPage()
            viewModel.search(viewModel.getCurrentState().query)
        }
    }
}

/** InsuranceSendEventJob: hands an event to the screen's events. */
suspend fun postEvent(viewModel: MedicalInsuranceViewModel, event: UploadRequest) {
    viewModel.events.emit(event)
}

/**
 * InsuranceSearchJob: loads a page of providers for [query] (kind 4 of the repository holds the
 * insurance service and the locale helper), showing the query and the loading indicator meanwhile
 * (ObserveQueryLambda); a loaded page joins the shown providers (a first page replaces them), a
 * failure keeps them, stops the indicator and shows a snackbar.
 */
suspend fun loadProviders(viewModel: MedicalInsuranceViewModel, query: String?) {
    @Suppress("UNCHECKED_CAST")
    InsuranceProvidersFlow(viewModel.componentManager.target as d1_2, viewModel.offset, viewModel.pageSize, query.orEmpty())()
        .onStart(ObserveQueryLambda(viewModel, query, null) as suspend FlowCollector<List<InsuranceProviderDomainModel>>.() -> Unit)
        .catch { error ->
            val state = viewModel.getCurrentState()
            viewModel.setState(MedicalInsuranceViewState(NonBlockingState(false), state.query, state.providers, state.isLoadMoreEnabled, state.isEmpty))
            viewModel.launchSideEffect(ShowSnackBarError(error))
        }
        .collect { page ->
            viewModel.addItems(page)
            val providers = viewModel.items
            viewModel.setState(MedicalInsuranceViewState(NonBlockingState(false), query, providers, !viewModel.endReached, providers.isEmpty()))
        }
}
