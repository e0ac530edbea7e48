@file:JvmName("InsuranceSteps")

package insurance

import app.cart2.NonBlockingState
import app.cart2.ShowSnackBarError
import app.home.flows.DispatchingFlowCollector
import checkout.flow.InsuranceProvidersFlow
import com.google.android.gms.internal.measurement.d1_2
import com.ralvovia.checkout.domain.models.InsuranceProviderDomainModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

/** InsuranceSendEventJob: hands an event to the screen's events. */
suspend fun postEvent(viewModel: MedicalInsuranceViewModel, event: UploadRequest) {
    viewModel.events.emit(event)
}

/**
 * InsuranceSearchJob: loads a page of providers for [query] (kind 4 of the repository holds the
 * insurance service and the locale helper), showing the query and the loading indicator meanwhile
 * (ObserveQueryLambda); a loaded page joins the shown providers (DispatchingFlowCollector kind 9), a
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
        .collect(DispatchingFlowCollector(viewModel, 9, query.orEmpty()))
}
