package app.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.common.Logger
import com.ralvovia.app.RalvoViaApp
import com.ralvovia.core.data.dto.UserResponseModel
import com.squareup.moshi.Moshi
import kotlinx.coroutines.flow.first

/**
 * The app's stored preferences and signed-in session, kept in the two DataStores of
 * [AppDataStores]: app settings such as the language in "ralvovia-preferences", the user's
 * tokens and profile in "ralvovia-user".
 */
class LocalePreferences(
    val app: RalvoViaApp,
    private val moshi: Moshi,
    private val logger: Logger
) {
    suspend fun <T> read(key: Preferences.Key<T>): T? =
        (AppDataStores.getPreferences(app) as DataStore<Preferences>).data.first()[key]

    suspend fun getAccessToken(): String? = userInfo()[AppDataStores.accessTokenKey] as String?

    suspend fun getRefreshToken(): String? = userInfo()[AppDataStores.refreshTokenKey] as String?

    private val userInfoStore: DataStore<Preferences>
        get() = AppDataStores.getUserInfoDataStore(app) as DataStore<Preferences>

    private val userAdapter by lazy { moshi.adapter(UserResponseModel::class.java) }

    private suspend fun userInfo(): Preferences = userInfoStore.data.first()

    /** Signed in while an access token is stored. */
    suspend fun isLoggedIn(): Boolean = !getAccessToken().isNullOrEmpty()

    suspend fun isLoggedOut(): Boolean = !isLoggedIn()

    /** The signed-in user's id, from the stored profile; null when none is stored. */
    suspend fun userId(): Long? = getUser()?.id

    /** The signed-in user's profile, stored as JSON; null when none is stored. */
    suspend fun getUser(): UserResponseModel? =
        (userInfo()[AppDataStores.userProfileKey] as String?)?.let { userAdapter.fromJson(it) }

    suspend fun updateUser(user: UserResponseModel) {
        val json = userAdapter.toJson(user)
        userInfoStore.edit { SaveUserProfile(json, null).invoke(it, null) }
    }

    /** Keeps a new session's tokens; a null token leaves the stored one. */
    suspend fun saveTokens(accessToken: String?, refreshToken: String?) {
        userInfoStore.edit { SaveTokens(accessToken, refreshToken, null).invoke(it, null) }
    }

    /** A new session's tokens, as sign-in and registration store them. */
    suspend fun saveSession(accessToken: String?, refreshToken: String?) = saveTokens(accessToken, refreshToken)

    /**
     * The stored cart id (CART_ID), which sign-in and registration send as `cartId` so that the
     * guest's cart goes with the account; null when none is stored.
     */
    suspend fun getCartId(): Long? = userInfo()[AppDataStores.cartIdKey] as Long?

    /** Keeps the id of the guest's cart that adding to the cart gave (SetCartId). */
    suspend fun saveCartId(cartId: Long) {
        userInfoStore.edit { SetCartId(cartId, null).invoke(it, null) }
    }
}
