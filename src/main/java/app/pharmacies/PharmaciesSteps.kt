@file:JvmName("PharmaciesSteps")

package app.pharmacies

import app.cart2.NonBlockingState
import app.cart2.ShowSnackBarError
import app.user.PharmacyDomainModel

/** The screen's pharmacy ([selectedId], the "pharmacyId" argument) is the one shown checked; none when null. */
fun markSelected(pharmacies: List<PharmacyDomainModel>, selectedId: Long?): List<PharmacyDomainModel> =
    pharmacies.map {
        PharmacyDomainModel(it.id, it.name, it.code, it.city, it.area, it.district, it.lat, it.lng, selectedId != null && it.id == selectedId)
    }

/** A failed load keeps the shown pharmacies, stops the loading indicator and shows a snackbar. */
fun showLoadFailure(viewModel: PharmaciesViewModel, error: Throwable) {
    viewModel.setState(PharmaciesViewState.withLoading(viewModel.getState4(), NonBlockingState(false)))
    viewModel.launchSideEffect(ShowSnackBarError(error))
}
