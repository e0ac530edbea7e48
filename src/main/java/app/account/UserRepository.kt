package app.account

import app.datastore.LocalePreferences
import app.user.UserApi
import com.ralvovia.app.RalvoViaApp
import com.ralvovia.core.data.Result
import com.ralvovia.core.data.dto.ProfileResponseModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * The signed-in user's account: the profile from the server, kept in [LocalePreferences], and
 * the device's messaging token sent to the server.
 */
class UserRepository(
    val service: UserApi,
    val preferences: LocalePreferences,
    val app: RalvoViaApp
) {
    /** Emits the server's answer for the current user's profile. */
    suspend fun fetchProfile(collector: FlowCollector<Result<ProfileResponseModel>>) {
        collector.emit(service.getMyProfile())
    }

    /** Keeps the profile of a successful answer on the device. */
    suspend fun saveProfile(response: Result<ProfileResponseModel>) {
        response.result?.user?.let { preferences.updateUser(it) }
    }

    /** Sends the device's messaging token and emits the server's answer. */
    suspend fun sendToken(token: String, collector: FlowCollector<Result<Any?>>) {
        collector.emit(service.updateFcmToken(token))
    }
}
