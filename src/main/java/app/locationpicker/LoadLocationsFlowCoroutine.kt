/*
 * Picks the repository flow for the given search mode and calls showLoading when collection
 * starts. Only upstream errors from that flow reach showFailure, and every emitted value is passed
 * to a ViewModelEventCollector.
 */
package app.locationpicker

import app.common.AppUtils
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

internal suspend fun LocationPickerViewModel.loadLocationsFlow(searchMode: SearchMode, placeId: Long?) {
    when (searchMode) {
        SearchMode.CITIES -> repository.getLocations()
        SearchMode.AREAS -> repository.searchLocationsLike(AppUtils.longOrMinusOne(placeId))
        SearchMode.DISTRICTS -> repository.searchCityLike(AppUtils.longOrMinusOne(placeId))
    }.onStart {
        showLoading()
    }.catch {
        showFailure(it)
    }.collect(ViewModelEventCollector(this, 1))
}
