package app.auth

import app.datastore.LocalePreferences
import app.user.TokenDomainModel
import com.google.android.gms.internal.measurement.e1_2

/**
 * Both tokens are written in a single call.
 */
internal suspend fun SaveTokenCoroutine(tokenPair: TokenDomainModel, dependencies: e1_2) {
    (dependencies.c as LocalePreferences).saveTokens(tokenPair.accessToken, tokenPair.refreshToken)
}
