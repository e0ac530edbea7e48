/*
 * Emits a SelectAddressEvent carrying the chosen address's id on the view model's subscribers
 * flow.
 */
package app.manageaddress

import app.user.AddressDomainModel
import com.ralvovia.home.presentation.address.ManageAddressFragment

suspend fun ManageAddressFragment.addressSelectionSuspend(addressArg: AddressDomainModel) {
    viewModel.subscribers.emit(
        value = SelectAddressEvent(addressArg.id),
    )
}
