package app.locationpicker

import app.common.AppUtils
import kotlinx.coroutines.flow.onStart

internal suspend fun LocationPickerViewModel.loadLocationsFlow(searchMode: SearchMode, placeId: Long?) {
    when (searchMode) {
        // REFRESH ignores placeId.
        SearchMode.REFRESH -> repository.getLocations()
        SearchMode.SEARCH -> repository.searchLocationsLike(AppUtils.longOrMinusOne(placeId))
        SearchMode.PAGING -> repository.searchCityLike(AppUtils.longOrMinusOne(placeId))
    }.onStart {
        showLoading()
    }.onStart {
        resetFailure()
    }.collect(::viewModelEventCollector)
}
