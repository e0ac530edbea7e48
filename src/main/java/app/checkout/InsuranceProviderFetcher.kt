package app.checkout

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

internal class InsuranceProviderFetcher(
    private val viewModel: CheckoutViewModel,
    private val providerCode: String,
) {
    /**
     * Needed for flatMapLatest.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    suspend fun fetch() {
        // Read once, so every reload uses the provider selected when fetch began.
        val provider = viewModel.currentState().selectedInsurance?.provider
        // null when no insurance provider is selected yet
        val providerId = provider?.id
        val cartRemote = viewModel.repository.providers.remote
        // The later onStart runs first: ShowGlobalLoader is sent before ClearError, and both
        // before getInsuranceDetails is called.
        flow {
            emitAll(cartRemote.getInsuranceDetails(providerCode))
        }
            .onStart { viewModel.sendEvent(ClearError) }
            .onStart { viewModel.sendEvent(ShowGlobalLoader) }
            // every emission restarts loading the section details for the selected provider
            .flatMapLatest { SectionDetailsFlow(viewModel, providerId)() }
            .collect { viewModel.onSectionDetails(it) }
    }
}
