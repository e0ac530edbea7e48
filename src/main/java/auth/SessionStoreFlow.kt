/*
 * Persists the access and refresh tokens through LocalePreferences.saveSession, so it suspends the
 * caller.
 */
package auth

import app.auth.AuthToken
import com.google.android.gms.internal.measurement.e1_2
import app.datastore.LocalePreferences

suspend fun e1_2.storeSession(value: AuthToken) {
    (c as LocalePreferences).saveSession(value.accessToken, value.refreshToken)
}
