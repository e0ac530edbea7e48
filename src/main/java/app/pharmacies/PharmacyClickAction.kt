package app.pharmacies

import android.content.Intent
import android.net.Uri
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import app.user.PharmacyDomainModel

/**
 * A pharmacy row's click on the pharmacies screen (FunctionDispatcher's case 15, taken on its
 * own). In pick mode (the isPicker argument) the pharmacy goes back to the caller under
 * PICKED_PHARMACY_KEY with the PICK_PHARMACY_REQ_KEY result and the screen is popped; otherwise
 * the pharmacy is opened in the maps app, when it is installed.
 */
class PharmacyClickAction(private val fragment: Fragment) : (PharmacyDomainModel) -> Unit {
    override fun invoke(pharmacy: PharmacyDomainModel) {
        if (PharmaciesFragmentArgs.fromBundle(fragment.requireArguments()).isPicker) {
            fragment.setFragmentResult("PICK_PHARMACY_REQ_KEY", bundleOf("PICKED_PHARMACY_KEY" to pharmacy))
            fragment.findNavController().popBackStack()
        } else {
            val context = fragment.requireContext()
            runCatching {
                // For lat 30.0, lng 31.2 and name X, the URI is "geo:0,0?q=30.0, 31.2(X)".
                val uri = Uri.parse("geo:0,0?q=${pharmacy.lat}, ${pharmacy.lng}(${pharmacy.name})")
                val mapIntent = Intent(Intent.ACTION_VIEW, uri)
                mapIntent.setPackage("com.google.android.apps.maps")
                if (mapIntent.resolveActivity(context.packageManager) != null) {
                    context.startActivity(mapIntent)
                }
            }
        }
    }
}
