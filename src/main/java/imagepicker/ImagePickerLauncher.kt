package imagepicker

import android.content.Context
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import files.copyUriToFile
import java.io.IOException

/**
 * The image picker that BrimeTorFragment (imagePicker) and MedicalInsuranceDocumentsFragment
 * (activityLauncher) hold: a gallery pick of an image (GetContent) registered on [fragment] when
 * the fragment is constructed. The picked content is copied into the app's cache, so [onPicked]
 * receives a file:// Uri (the upload reads it with toFile()); a cancelled pick, or content that
 * can't be read, gives null.
 */
class ImagePickerLauncher(private val fragment: Fragment, private val onPicked: (Uri?) -> Unit) {

    private val gallery = fragment.registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        onPicked(uri?.let { toFileUri(it) })
    }

    /** Opens the gallery (OpenHomeAction kind 1). */
    fun pickImage(@Suppress("UNUSED_PARAMETER") context: Context) {
        gallery.launch("image/*")
    }

    /** Opens the gallery (FragmentCallback kind 1). */
    fun launch(context: Context) {
        pickImage(context)
    }

    private fun toFileUri(uri: Uri): Uri? {
        if (uri.scheme == "file") {
            return uri
        }
        return try {
            Uri.fromFile(copyUriToFile(uri, fragment.requireContext()))
        } catch (e: IOException) {
            null
        }
    }
}
