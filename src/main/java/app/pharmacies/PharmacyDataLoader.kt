/*
 * Loads one page of pharmacies, marks the one matching the view model's current pharmacy id, and
 * delivers the list to the view model. Loading starts on collection, and failures are shown
 * through showLoadFailure.
 */
package app.pharmacies

import app.user.PharmacyDomainModel
import checkout.flow.PharmaciesFlow
import com.google.android.gms.internal.measurement.d1_2
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

class PharmacyDataLoader(
    private val viewModel: PharmaciesViewModel
) {
    suspend operator fun invoke() {
        val api = viewModel.repository.value as d1_2
        val page = viewModel.offset
        val limit = viewModel.pageSize
        val flow = PharmaciesFlow(api, page, limit)()
        // pharmacyId is read for every emitted list, so a selection changed while loading shows in
        // later emissions.
        val converted = flow.map { markSelected(it, viewModel.pharmacyId) }
        val started = converted.onStart(PharmaciesLoadSuspendLambda(viewModel, null) as suspend FlowCollector<List<PharmacyDomainModel>>.() -> Unit)
        started.catch { error -> showLoadFailure(viewModel, error) }
            .collect(PharmaciesCollector(viewModel, 1) as FlowCollector<List<PharmacyDomainModel>>)
    }
}
