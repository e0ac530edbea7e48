/*
 * Emits a PharmacySelectionEvent into the view model's event stream each time it is invoked.
 */
package app.pharmacies

class PharmacyEventEmitter(
    private val viewModel: PharmaciesViewModel
) {
    suspend operator fun invoke() {
        viewModel.events.emit(PharmacySelectionEvent)
    }
}
