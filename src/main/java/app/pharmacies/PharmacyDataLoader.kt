package app.pharmacies

import app.home.flows.ConvertingFlow
import app.search.ErrorRecoveryCoroutine
import checkout.flow.PharmaciesFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.r_2

class PharmacyDataLoader(
    private val viewModel: PharmaciesViewModel
) {
    suspend operator fun invoke() {
        val api = viewModel.repository.api
        // Offset is read once, so this load keeps its page even if the offset changes during the
        // request.
        val page = viewModel.offset()
        val limit = viewModel.pageSize
        val flow = flow(PharmaciesFlow(api, page, limit))
        val converted = ConvertingFlow(flow, viewModel.pharmacyId, 3)
        val started = r_2(converted, PharmaciesLoadingStarter(viewModel, null))
        // Error recovery wraps the flow that already has the loading starter attached.
        r_2(started, ErrorRecoveryCoroutine(viewModel, null, 17))
            .collect(PharmaciesCollector(viewModel, 1))
    }
}
