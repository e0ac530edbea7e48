/*
 * Rewrites each outgoing request before it is sent. It blocks to read the stored session token and
 * the culture value from the two injected sources, appends the culture as a query parameter and,
 * except for refresh or revoke URLs, sets a Bearer Authorization header. It logs the rewritten URL
 * and then continues the chain with the new request.
 */
package app.auth;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;

import app.common.CrashLogger;
import app.common.LocaleManager;
import app.common.Logger;
import app.datastore.LocalePreferences;

import okhttp3.Request;

import okhttp3.Interceptor;

import kotlin.text.StringsKt;

import okhttp3.Response;
import okhttp3.HttpUrl;
import java.io.IOException;
import java.io.InterruptedIOException;

public final class HeaderInterceptor implements Interceptor {

    public final Logger logger;
    public final LocalePreferences tokenSource;
    public final LocaleManager cultureSource;

    public HeaderInterceptor(Logger logger, LocalePreferences tokenSource, LocaleManager cultureSource) {
        this.logger = logger;
        this.tokenSource = tokenSource;
        this.cultureSource = cultureSource;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        String token;
        String culture;
        try {
            // runBlocking holds the OkHttp worker thread until each stored value has been read, so
            // these reads run once per request, before anything is sent.
            token = (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> FetchStoredSessionKt.FetchStoredSession(tokenSource, continuation));
            culture = (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> LoadSessionCoroutineKt.LoadSessionCoroutine(cultureSource, continuation));
        } catch (InterruptedException e) {
            // intercept may only throw IOException, so a thread interruption during the blocking
            // reads is turned into InterruptedIOException.
            throw new InterruptedIOException();
        }

        Request originalRequest = chain.request();
        HttpUrl originalUrl = originalRequest.url();
        HttpUrl.Builder urlBuilder = originalUrl.newBuilder();
        // addQueryParameter appends rather than replaces, so a URL that already has a culture
        // parameter ends up with two.
        urlBuilder.addQueryParameter("culture", culture);
        HttpUrl updatedUrl = urlBuilder.build();

        Request.Builder requestBuilder = originalRequest.newBuilder();
        requestBuilder.url(updatedUrl);

        // The check is case-sensitive and applies to the whole URL, query included, so token
        // refresh and revoke calls go out without the Bearer header.
        if (!StringsKt.contains(originalUrl.toString(), "RefreshToken", false)
                && !StringsKt.contains(originalUrl.toString(), "RevokeToken", false)) {
            // With no stored token the request is sent without any Authorization header, and
            // header() would replace one already present.
            if (token != null) {
                requestBuilder.header("Authorization", "Bearer " + token);
            }
        }

        Request newRequest = requestBuilder.build();

        // The Authorization header added above is left out of the log
        ((CrashLogger) logger).recordMessage("NetworkModule " + updatedUrl + " headers " + originalRequest.headers());
        return chain.proceed(newRequest);
    }
}
