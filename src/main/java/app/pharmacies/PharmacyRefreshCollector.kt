package app.pharmacies

import com.ralvovia.checkout.presentation.pharmacy.PharmaciesFragment

class PharmacyRefreshCollector(
    private val fragment: PharmaciesFragment
) {
    suspend operator fun invoke() {
        // Suspends until the refresh event has been handed to the view model's events.
        fragment.viewModel.events.emit(PharmacyRefreshEvent)
    }
}
