/*
 * Emits the same RefreshEvent as dismissAddressSuspend, but from the view model.
 */
package app.manageaddress

suspend fun ManageAddressViewModel.sendActionSuspend() {
    subscribers.emit(RefreshEvent.INSTANCE)
}
