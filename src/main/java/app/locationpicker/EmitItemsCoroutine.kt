/*
 * Publishes the chosen location as a LocationSelectedEvent on the state flow.
 */
package app.locationpicker

import app.user.LocationDomainModel

internal suspend fun LocationPickerViewModel.emitItems(page: LocationDomainModel) {
    state.emit(LocationSelectedEvent(page))
}
