package app.profile

import android.os.Bundle
import android.widget.Toast
import app.user.AddressDomainModel
import com.ralvovia.home.presentation.profile.ProfileFragment

/**
 * The profile screen's PICK_ADDRESS_REQ_KEY result (the address picker's choice): the picked
 * address (PICKED_ADDRESS_KEY) is shown as a toast of its text; without one nothing is shown.
 * This is the profile branch of app/widgets/callbacks/WidgetCallback.java's default case.
 */
fun showPickedAddress(fragment: ProfileFragment, bundle: Bundle) {
    val pickedAddress = bundle.getParcelable<AddressDomainModel>("PICKED_ADDRESS_KEY")
    if (pickedAddress != null) {
        Toast.makeText(fragment.requireContext(), pickedAddress.toString(), Toast.LENGTH_SHORT).show()
    }
}
