package app.auth;

import static java.net.HttpURLConnection.HTTP_UNAUTHORIZED;

import Q9.A_2;

import app.common.Logger;
import app.datastore.LocalePreferences;
import app.shared.SharedEventFlow;

import B6.j_2;

import ca.f_2;

import com.google.android.gms.internal.measurement.e1_2;

import X9.F_2;
import X9.u_2;

public final class UnauthorizedRetryInterceptor implements u_2 {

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
    public final F_2 a(f_2 chain) {
        // The retry flag is read before the request is sent, so a change during the call does not
        // affect this response.
        boolean allowRetry = (Boolean) A_2.q(new CheckRetryCoroutine(tokenSource, null));
        j_2 request = chain.f;
        F_2 response = chain.b(request);

        // Only a 401 with retry allowed goes to the refresh-and-retry path; every other response
        // passes through.
        if (allowRetry && response.e == HTTP_UNAUTHORIZED) {
            return (F_2) A_2.q(new RetryCoroutine(tokenStore, logger, tokenRefresher, response, chain, request, null));
        }
        return response;
    }
}
