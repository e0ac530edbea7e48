package app.auth

import app.common.Logger
import app.datastore.LocalePreferences
import app.shared.SharedEventFlow
import app.user.TokenDomainModel
import com.google.android.gms.internal.measurement.e1_2
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/** A 401 is worth a token refresh only while someone is signed in. */
internal suspend fun CheckRetryCoroutine(tokenSource: LocalePreferences): Boolean = tokenSource.isLoggedIn()

/**
 * The answer to a 401 of a signed-in session: the stored tokens are refreshed (TokenRefreshFlow2
 * saves the new pair) and the request goes out again with them. When the refresh fails the
 * session ends, through an event on the logout flow, and the 401 stands.
 */
@Suppress("UNCHECKED_CAST")
@OptIn(FlowPreview::class)
internal suspend fun RetryCoroutine(
    tokenStore: e1_2,
    logger: Logger,
    tokenRefresher: SharedEventFlow,
    response: Response,
    chain: Interceptor.Chain,
    request: Request
): Response {
    val refreshed = LoginStateFlow(tokenStore)
        .onStart(LogUnauthorizedLambda(logger, null) as suspend FlowCollector<Pair<String, String>>.() -> Unit)
        .flatMapConcat(TokenRefreshFlow2(tokenStore, null) as suspend (Pair<String, String>) -> Flow<TokenDomainModel>)
        .map { true }
        .catch { emit(false) }
        .first()
    if (!refreshed) {
        (tokenRefresher.events as MutableSharedFlow<Any?>).emit(Unit)
        return response
    }
    response.close()
    return chain.proceed(request)
}
