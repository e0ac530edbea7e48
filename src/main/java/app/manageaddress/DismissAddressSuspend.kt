/*
 * Emits the shared RefreshEvent instance on the fragment's view model subscribers flow.
 */
package app.manageaddress

import com.ralvovia.home.presentation.address.ManageAddressFragment

suspend fun ManageAddressFragment.dismissAddressSuspend() {
    viewModel.subscribers.emit(
        value = RefreshEvent.INSTANCE,
    )
}
