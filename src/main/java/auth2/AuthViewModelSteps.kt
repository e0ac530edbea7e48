package auth2

import app.auth.AuthToken
import app.providers.ProviderWrapper
import auth.NotRegisteredException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import retrofit2.HttpException

/** The device id (ProviderWrapper.fetch), under the name the login steps read it by. */
@Suppress("UNCHECKED_CAST")
fun ProviderWrapper.observeState(): Flow<String> = fetch() as Flow<String>

/**
 * The server answers 401 or 500 for a provider's account that is not registered: that becomes a
 * NotRegisteredException, which sends the user on to registration. Any other error passes as it is.
 */
fun mapSocialAccountError(flow: Flow<AuthToken>): Flow<AuthToken> =
    flow.catch { error ->
        val code = (error as? HttpException)?.code()
        if (code == 500 || code == 401) throw NotRegisteredException("not registered social account")
        throw error
    }
