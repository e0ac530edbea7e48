/*
 * Feeds each view model event to a pharmacies collector, suspending until the event stream
 * completes.
 */
package app.pharmacies

class PharmacyStateListener(
    private val viewModel: PharmaciesViewModel
) {
    suspend operator fun invoke() {
        viewModel.events.collect(PharmaciesCollector(viewModel, 0))
    }
}
