package webview

import android.os.Bundle
import androidx.navigation.NavArgs

/** A web page screen's arguments (the More menu's privacy policy and terms rows): the page and its title. */
data class PrivacyPolicyFragmentArgs(val url: String, val title: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PrivacyPolicyFragmentArgs =
            PrivacyPolicyFragmentArgs(bundle.getString("url").orEmpty(), bundle.getString("title").orEmpty())
    }
}
