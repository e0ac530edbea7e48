/*
 * Emits the ReloadEvent singleton on the fragment's view model subscribers flow.
 */
package app.manageaddress

import com.ralvovia.home.presentation.address.ManageAddressFragment

suspend fun ManageAddressFragment.resetAddressSuspend() {
    viewModel.subscribers.emit(
        value = ReloadEvent.INSTANCE,
    )
}
