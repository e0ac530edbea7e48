/*
 * Retries a request once the server answers 401, but only when a stored flag allows it. The flag
 * is read from tokenSource by blocking before the request is sent. After the request runs, a 401
 * with retry allowed is handed to RetryCoroutine together with the token store, logger, refresher,
 * response, chain and original request, and its result is returned instead.
 */
package app.auth;

import static java.net.HttpURLConnection.HTTP_UNAUTHORIZED;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;

import app.common.Logger;
import app.datastore.LocalePreferences;
import app.shared.SharedEventFlow;

import okhttp3.Request;

import okhttp3.Interceptor;

import com.google.android.gms.internal.measurement.e1_2;

import okhttp3.Response;
import java.io.IOException;
import java.io.InterruptedIOException;

public final class UnauthorizedRetryInterceptor implements Interceptor {

    public final LocalePreferences tokenSource;
    public final e1_2 tokenStore;
    public final Logger logger;
    public final SharedEventFlow tokenRefresher;

    public UnauthorizedRetryInterceptor(LocalePreferences tokenSource, e1_2 tokenStore, Logger logger, SharedEventFlow tokenRefresher) {
        this.tokenSource = tokenSource;
        this.tokenStore = tokenStore;
        this.logger = logger;
        this.tokenRefresher = tokenRefresher;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        try {
        // The flag is read before the call on every request, so a change to it affects the next
        // request, not one already in flight.
        boolean allowRetry = (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> RetryCoroutineKt.CheckRetryCoroutine(tokenSource, continuation));
        Request request = chain.request();
        Response response = chain.proceed(request);

        // Any other status, or a 401 when retry is disallowed, returns the first response
        // unchanged.
        if (allowRetry && response.code() == HTTP_UNAUTHORIZED) {
            return (Response) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> RetryCoroutineKt.RetryCoroutine(tokenStore, logger, tokenRefresher, response, chain, request, continuation));
        }
        return response;
        } catch (InterruptedException e) {
            // Interruption during either blocking call becomes InterruptedIOException to fit
            // intercept's IOException contract.
            throw new InterruptedIOException();
        }
    }
}
