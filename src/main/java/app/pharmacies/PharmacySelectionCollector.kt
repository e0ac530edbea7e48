/*
 * Emits a PharmacySelectionEvent into the event stream of the given fragment's view model.
 */
package app.pharmacies

import com.ralvovia.checkout.presentation.pharmacy.PharmaciesFragment

class PharmacySelectionCollector(
    private val fragment: PharmaciesFragment
) {
    suspend operator fun invoke() {
        fragment.viewModel.events.emit(PharmacySelectionEvent)
    }
}
