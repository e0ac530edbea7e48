package app.social

import androidx.core.os.bundleOf
import auth2.AuthProvider
import auth2.SocialLoginAction
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginResult
import com.ralvovia.authentication.domain.models.RegisterBody
import com.ralvovia.authentication.presentation.login.LoginFragment
import com.ralvovia.authentication.presentation.login.sociallogin.FacebookUser
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import timber.log.Timber

/**
 * The login screen's Facebook sign-in callback (LoginFragment.facebookCallback, registered by the
 * login collector, FlowEventCollector kind 4). The signed-in account is read from Facebook's Graph
 * ("me": id, name, e-mail address, as FacebookUser) and signs in as a social account: its id is
 * the provider key; its name and e-mail address prefill registration if the server does not know
 * it yet. A cancelled sign-in is dropped; a failed one is only logged, as Google's is.
 */
class FacebookLoginCallback(private val fragment: LoginFragment) : FacebookCallback<LoginResult> {

    override fun onSuccess(result: LoginResult) {
        val request = GraphRequest.newMeRequest(result.accessToken) { json, response ->
            val user = json?.let { adapter.fromJson(it.toString()) }
            val id = user?.id
            if (id == null) {
                Timber.e(Exception("Facebook user failure", response?.error?.exception), response?.error?.errorMessage)
                return@newMeRequest
            }
            val body = RegisterBody(emailAddress = user.email.orEmpty(), name = user.name.orEmpty())
            fragment.createViewModel().dispatch(SocialLoginAction(id, AuthProvider.FACEBOOK, body))
        }
        request.parameters = bundleOf("fields" to "id,name,email")
        request.executeAsync()
    }

    override fun onCancel() {
    }

    override fun onError(error: FacebookException) {
        Timber.e(Exception("FacebookLogin failure", error), error.message)
    }

    private companion object {
        val adapter = Moshi.Builder().add(KotlinJsonAdapterFactory()).build().adapter(FacebookUser::class.java)
    }
}
