/*
 * Cold flow that, when collected, checks the stored login flag, reads both tokens from
 * LocalePreferences and emits them once as a Pair of access token and refresh token, or fails the
 * collector with IllegalStateException.
 */
package app.auth

import app.datastore.LocalePreferences
import com.google.android.gms.internal.measurement.e1_2
import kotlinx.coroutines.flow.flow

internal fun LoginStateFlow(dependencies: e1_2) = flow {
    // The b field of the dependency object must be a LocalePreferences; any other type fails
    // collection with ClassCastException.
    val dataStore = dependencies.b as LocalePreferences
    if (!dataStore.isLoggedIn())
        throw IllegalStateException("user is not logged in!")
    val authToken = dataStore.getAccessToken()
    val refreshToken = dataStore.getRefreshToken()
    // An empty string counts as missing, so a token saved as "" fails here just like a null one.
    if (authToken.isNullOrEmpty() || refreshToken.isNullOrEmpty())
        throw IllegalStateException("access token was not found in StorePreferences")
    emit(Pair(authToken, refreshToken))
}
