package app.googlesignin

import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.ralvovia.network.NetworkKeys

/** Google's sign-in options: an id token for the app's web client, and the e-mail address. */
object GoogleSignInConfig {
    @JvmField
    val signInOptions: Lazy<GoogleSignInOptions> = lazy {
        GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(NetworkKeys.getGoogleWebClientKey())
            .requestEmail()
            .build()
    }
}
