/*
 * Passes each event received from the events channel to a ViewModelEventCollector.
 */
package app.locationpicker

import kotlinx.coroutines.flow.receiveAsFlow

internal suspend fun LocationPickerViewModel.collectEvents() {
    events.receiveAsFlow().collect(ViewModelEventCollector(this, 0))
}
