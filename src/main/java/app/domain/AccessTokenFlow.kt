/*
 * Emits the stored access and refresh tokens as one pair, failing with IllegalStateException when
 * the user is not logged in.
 */
package app.domain

import app.datastore.LocalePreferences
import kotlinx.coroutines.flow.FlowCollector

class AccessTokenFlow constructor(
    private val authRepository: LocalePreferences
) {
    suspend fun collect(collector: FlowCollector<Pair<String, String>>) {
        check(authRepository.isLoggedIn()) { "user is not logged in!" }
        val token = authRepository.getAccessToken()
        val refresh = authRepository.getRefreshToken()
        // A null or empty token on either side fails the call before anything is emitted.
        if (token.isNullOrEmpty() or refresh.isNullOrEmpty()) {
            error("access token was not found in StorePreferences")
        }
        collector.emit(Pair(token!!, refresh!!))
    }
}
