package viewbinding

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The image viewer's arguments, as ActionToImageViewerArgs writes them: the images and the page
 * to start on (its "start" key, 0 when absent).
 */
class ImageViewerArgs(val images: Array<String>, val position: Int) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ImageViewerArgs = ImageViewerArgs(
            requireNotNull(bundle.getStringArray("images")) { "Required argument \"images\" is missing" },
            bundle.getInt("start", 0)
        )
    }
}
