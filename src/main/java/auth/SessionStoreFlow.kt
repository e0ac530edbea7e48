package auth

import J5.AuthToken
import com.google.android.gms.internal.measurement.e1_2
import app.datastore.SessionPreferences

/**
 * Stores both tokens together.
 */
suspend fun e1_2.storeSession(value: AuthToken) {
    (c as SessionPreferences).saveSession(value.accessToken, value.refreshToken)
}
