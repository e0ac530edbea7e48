/*
 * Fills the given Freshchat user with the stored account's name and phone number, then hands it to
 * the Freshchat instance for the fragment's application context.
 */
package app.more.presentation

import com.freshchat.consumer.sdk.Freshchat
import com.freshchat.consumer.sdk.FreshchatUser
import com.ralvovia.core.data.dto.UserResponseModel
import com.ralvovia.home.presentation.more.MoreFragment
import kotlinx.coroutines.CoroutineScope

class FreshchatUserSyncJob(private val fragment: MoreFragment, private val user: FreshchatUser) : suspend (CoroutineScope) -> Unit {
    /** The job as it is launched. */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // With no stored user, name and phone are passed as null and setUser still runs.
        val userInfo: UserResponseModel? = fragment.createViewModel().storePreferences.getUser()
        user.setFirstName(userInfo?.name)
        user.setPhone("+2", userInfo?.phoneNumber)
        Freshchat.getInstance(fragment.requireActivity().applicationContext).setUser(user)
    }
}
