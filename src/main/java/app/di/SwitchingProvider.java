/*
 * Builds, on each get(), the object for one numeric id of the singleton graph, reading every
 * dependency back through the SingletonCImpl provider fields rather than constructing it here. Ids
 * 0 to 4 cover logging, the locale helper, preferences and Moshi; 5 to 14 form the HTTP stack; 15
 * to 22 are event flows, form rules, draw, wallet and user services, and remote config. The
 * network chain runs from the base OkHttp builder (7) to the authenticated client (6) and the main
 * Retrofit (5), while the token interceptor (12) reaches back through a second Retrofit (13) over
 * a client without it (14).
 */
package app.di;

import app.auth.AnalyticsInterceptor;
import app.auth.HeaderInterceptor;
import app.auth.NetworkStateChecker;
import app.auth.SignatureInterceptor;
import app.auth.SystemFallbackTrustManager;
import app.auth.Tls12SocketFactory;
import app.auth.TokenApi;
import app.auth.UnauthorizedRetryInterceptor;
import app.cache.CacheHelper;
import app.common.CrashLogger;
import app.common.LocaleManager;
import app.common.Logger;
import app.datastore.DrawRepository;
import app.datastore.DrawService;
import app.datastore.LocalePreferences;
import app.form.FormRules;
import app.shared.SharedEventFlow;
import app.user.UserApi;
import app.util.HashUtils;
import app.wallet.WalletApi;
import dagger.internal.Preconditions;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.ConnectionSpec;
import okhttp3.TlsVersion;
import okhttp3.OkHttpClient;
import okhttp3.Interceptor;

import android.os.Build;

import com.google.android.gms.internal.measurement.e1_2;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.ralvovia.app.RalvoViaApp;
import com.ralvovia.network.NetworkKeys;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

public final class SwitchingProvider implements Provider {
   /**
    * Set once at construction; get() switches on it and never changes it.
    */
   public final int id;
   public final SingletonCImpl singletonComponent;

   public SwitchingProvider(SingletonCImpl singletonComponent, int id) {
      this.singletonComponent = singletonComponent;
      this.id = id;
   }

   @Override
   public final Object get() {
      SingletonCImpl singleton = this.singletonComponent;
      int id = this.id;
      switch (id) {
         case 0: {
            return new CrashLogger();
         }
         case 1: {
            // The locale helper needs the preferences from id 2, so reading it also reaches Moshi
            // (3) and the logger (4) through that provider.
            RalvoViaApp app = (RalvoViaApp)singleton.applicationContextHolder.value;
            Preconditions.checkNotNullFromProvides(app);
            LocalePreferences preferences = (LocalePreferences)singleton.preferencesProvider.get();
            Intrinsics.checkNotNullParameter(preferences, "storePreferences");
            return new LocaleManager(app, preferences);
         }
         case 2: {
            RalvoViaApp app = (RalvoViaApp)singleton.applicationContextHolder.value;
            Preconditions.checkNotNullFromProvides(app);
            Moshi moshi = (Moshi)singleton.moshiProvider.get();
            Logger logger = (Logger)singleton.loggerProvider.get();
            Intrinsics.checkNotNullParameter(moshi, "moshi");
            Intrinsics.checkNotNullParameter(logger, "logger");
            return new LocalePreferences(app, moshi, logger);
         }
         case 3: {
            // The Kotlin reflection adapter factory lets Moshi map Kotlin classes; both Retrofits
            // (ids 5 and 13) and the preferences (id 2) get their Moshi from this case.
            Moshi moshi = (new Moshi.Builder()).add(new KotlinJsonAdapterFactory()).build();
            Intrinsics.checkNotNullExpressionValue(moshi, "Builder()\n            .a\u2026y())\n            .build()");
            return moshi;
         }
         case 4: {
            return new CrashLogger();
         }
         case 5: {
            Moshi moshi = (Moshi)singleton.moshiProvider.get();
            OkHttpClient okhttp = (OkHttpClient)singleton.authenticatedOkHttpClientProvider.get();
            Intrinsics.checkNotNullParameter(moshi, "moshi");
            Intrinsics.checkNotNullParameter(okhttp, "okhttp");
            Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
            // Base URL comes from NetworkKeys; ids 5 and 13 use the same one and the same Moshi
            // converter, and differ only in the client they pass.
            retrofitBuilder.baseUrl(NetworkKeys.INSTANCE.getBaseUrl());
            retrofitBuilder.client(okhttp);
            MoshiConverterFactory converterFactory = MoshiConverterFactory.create(moshi);
            retrofitBuilder.addConverterFactory(converterFactory);
            return retrofitBuilder.build();
         }
         case 6: {
            OkHttpClient.Builder okhttpBuilder = (OkHttpClient.Builder)singleton.okHttpBuilderProvider.get();
            Interceptor tokenInterceptor = (Interceptor)singleton.tokenAuthenticationInterceptorProvider.get();
            Intrinsics.checkNotNullParameter(okhttpBuilder, "okhttpBuilder");
            Intrinsics.checkNotNullParameter(tokenInterceptor, "tokenAuthenticationInterceptor");
            // The token interceptor is appended to the builder object provider 7 returned, after
            // the interceptors case 7 put there, so it runs last among application interceptors; a
            // later build() on that same object would include it too.
            okhttpBuilder.interceptors().add(tokenInterceptor);
            return okhttpBuilder.build();
         }
         case 7: {
            Interceptor headerInterceptor = (Interceptor)singleton.headerInterceptorProvider.get();
            AnalyticsInterceptor networkLoggerInterceptor = (AnalyticsInterceptor)singleton.networkLoggerProvider.get();
            SignatureInterceptor networkAuthInterceptor = (SignatureInterceptor)singleton.networkAuthProvider.get();
            NetworkStateChecker networkConnectivityInterceptor = (NetworkStateChecker)singleton.networkConnectivityProvider.get();
            Logger logger = (Logger)singleton.loggerProvider.get();
            Intrinsics.checkNotNullParameter(headerInterceptor, "headerInterceptor");
            Intrinsics.checkNotNullParameter(networkLoggerInterceptor, "networkLoggerInterceptor");
            Intrinsics.checkNotNullParameter(networkAuthInterceptor, "networkAuthInterceptor");
            Intrinsics.checkNotNullParameter(networkConnectivityInterceptor, "networkConnectivityInterceptor");
            Intrinsics.checkNotNullParameter(logger, "logger");
            // The interceptors get the connectivity check first, then the logging interceptor, and
            // after the TLS block, networkLoggerInterceptor last. The network interceptors get
            // networkAuthInterceptor before headerInterceptor.
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            builder.interceptors().add(networkConnectivityInterceptor);
            builder.networkInterceptors().add(networkAuthInterceptor);
            builder.networkInterceptors().add(headerInterceptor);
            // HttpLoggingInterceptor sends its lines through this callback around the logger.
            CacheHelper loggingCallback = new CacheHelper(11, logger);
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(loggingCallback);
            builder.interceptors().add(loggingInterceptor);
            TimeUnit unit = TimeUnit.SECONDS;
            Intrinsics.checkNotNullParameter(unit, "unit");
            // All three timeouts are 60 seconds, replacing OkHttp's defaults.
            builder.connectTimeout(60L, unit);
            builder.readTimeout(60L, unit);
            builder.writeTimeout(60L, unit);
            // Devices below API 22 need TLS 1.2 switched on explicitly.
            if (Build.VERSION.SDK_INT < 22) {
               // If any step in this block throws, the stack trace is printed and the builder
               // keeps OkHttp's default TLS setup for whatever was not yet set; building the
               // client goes on.
               try {
                  SystemFallbackTrustManager trustManager = new SystemFallbackTrustManager();
                  SSLContext sslContext = SSLContext.getInstance("TLSv1.2");
                  TrustManager[] trustManagers = new TrustManager[1];
                  trustManagers[0] = trustManager;
                  sslContext.init(null, trustManagers, null);
                  SSLSocketFactory socketFactory = sslContext.getSocketFactory();
                  Intrinsics.checkNotNullExpressionValue(socketFactory, "sc.socketFactory");
                  Tls12SocketFactory tlsSocketFactory = new Tls12SocketFactory(socketFactory);
                  // The same trustManager goes with the socket factory, so the two stay paired.
                  builder.sslSocketFactory(tlsSocketFactory, trustManager);
                  // The connection specs are cut to one MODERN_TLS copy limited to TLS 1.2, which
                  // also leaves out cleartext connections on these older devices.
                  ConnectionSpec baseSpec = ConnectionSpec.MODERN_TLS;
                  ConnectionSpec.Builder specBuilder = new ConnectionSpec.Builder(baseSpec);
                  specBuilder.tlsVersions(TlsVersion.TLS_1_2);
                  List specs = Collections.singletonList(specBuilder.build());
                  builder.connectionSpecs(specs);
               } catch (Exception e) {
                  e.printStackTrace();
               }
            }

            builder.interceptors().add(networkLoggerInterceptor);
            // Returns the builder, not a client, so cases 6 and 14 can add to it before build().
            return builder;
         }
         case 8: {
            LocalePreferences dataStoreSource = (LocalePreferences)singleton.preferencesProvider.get();
            LocaleManager localeHelper = (LocaleManager)singleton.localeHelperProvider.get();
            Logger logger = (Logger)singleton.loggerProvider.get();
            Intrinsics.checkNotNullParameter(dataStoreSource, "dataStoreSource");
            Intrinsics.checkNotNullParameter(localeHelper, "localeHelper");
            Intrinsics.checkNotNullParameter(logger, "logger");
            return new HeaderInterceptor(logger, dataStoreSource, localeHelper);
         }
         case 9: {
            Intrinsics.checkNotNullParameter((Logger)singleton.loggerProvider.get(), "logger");
            return new AnalyticsInterceptor();
         }
         case 10: {
            return new SignatureInterceptor();
         }
         case 11: {
            RalvoViaApp app = (RalvoViaApp)singleton.applicationContextHolder.value;
            Preconditions.checkNotNullFromProvides(app);
            // The connectivity check gets the application object as its context.
            return new NetworkStateChecker(app);
         }
         case 12: {
            // Preferences are read three times, for the interceptor, the refresh source and the
            // token source; each read goes through the same provider.
            LocalePreferences dataStoreSource = (LocalePreferences)singleton.preferencesProvider.get();
            LocalePreferences storePreferences = (LocalePreferences)singleton.preferencesProvider.get();
            // The refresh service uses refreshRetrofitProvider (id 13), whose client from id 14
            // gets no token interceptor added; going through the main Retrofit would make this
            // interceptor depend on the client that contains it (12 to 5 to 6 to 12).
            TokenApi tokenApi = (TokenApi)HashUtils.createService((Retrofit)singleton.refreshRetrofitProvider.get(), "retrofit", TokenApi.class, "retrofit.create(RefreshTokenService::class.java)");
            LocalePreferences tokenPreferences = (LocalePreferences)singleton.preferencesProvider.get();
            Intrinsics.checkNotNullParameter(tokenPreferences, "storePreferences");
            e1_2 tokenSource = new e1_2(tokenApi, 25, tokenPreferences);
            Intrinsics.checkNotNullParameter(storePreferences, "storePreferences");
            // The refresh source wraps the store preferences around the token source built just
            // above, so the interceptor reaches TokenApi only through this pair.
            e1_2 refreshTokenSource = new e1_2(storePreferences, 26, tokenSource);
            Logger logger = (Logger)singleton.loggerProvider.get();
            SharedEventFlow logoutPubSub = (SharedEventFlow)singleton.logoutPubSubProvider.get();
            Intrinsics.checkNotNullParameter(dataStoreSource, "dataStoreSource");
            Intrinsics.checkNotNullParameter(logger, "logger");
            Intrinsics.checkNotNullParameter(logoutPubSub, "logoutPubSub");
            // Besides the preferences and refresh pair, the interceptor gets the logger and the
            // logout event flow (id 15).
            return new UnauthorizedRetryInterceptor(dataStoreSource, refreshTokenSource, logger, logoutPubSub);
         }
         case 13: {
            Moshi moshi = (Moshi)singleton.moshiProvider.get();
            OkHttpClient okhttp = (OkHttpClient)singleton.okHttpClientProvider.get();
            Intrinsics.checkNotNullParameter(moshi, "moshi");
            Intrinsics.checkNotNullParameter(okhttp, "okhttp");
            Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
            retrofitBuilder.baseUrl(NetworkKeys.INSTANCE.getBaseUrl());
            retrofitBuilder.client(okhttp);
            MoshiConverterFactory converterFactory = MoshiConverterFactory.create(moshi);
            retrofitBuilder.addConverterFactory(converterFactory);
            return retrofitBuilder.build();
         }
         case 14: {
            OkHttpClient.Builder okhttpBuilder = (OkHttpClient.Builder)singleton.okHttpBuilderProvider.get();
            Intrinsics.checkNotNullParameter(okhttpBuilder, "okhttpBuilder");
            // Builds directly from the base builder, with nothing added, for the refresh Retrofit.
            return okhttpBuilder.build();
         }
         case 15: {
            // Ids 15 and 16 each return a new SharedEventFlow, so the logout flow and the general
            // event flow are different objects.
            return new SharedEventFlow();
         }
         case 16: {
            return new SharedEventFlow();
         }
         case 17: {
            return new FormRules();
         }
         case 18: {
            DrawService drawService = (DrawService)singleton.drawServiceProvider.get();
            LocaleManager localeHelper = (LocaleManager)singleton.localeHelperProvider.get();
            Intrinsics.checkNotNullParameter(drawService, "drawService");
            Intrinsics.checkNotNullParameter(localeHelper, "localeHelper");
            // Needs the draw service (id 19) and locale helper (id 1).
            return new DrawRepository(drawService, localeHelper);
         }
         case 19: {
            // Ids 19 to 21 create API services on the main Retrofit (id 5), so their calls go
            // through the authenticated client with the token interceptor.
            return (DrawService)HashUtils.createService((Retrofit)singleton.retrofitProvider.get(), "retrofit", DrawService.class, "retrofit.create(DrawService::class.java)");
         }
         case 20: {
            return (WalletApi)HashUtils.createService((Retrofit)singleton.retrofitProvider.get(), "retrofit", WalletApi.class, "retrofit.create(WalletService::class.java)");
         }
         case 21: {
            return (UserApi)HashUtils.createService((Retrofit)singleton.retrofitProvider.get(), "retrofit", UserApi.class, "retrofit.create(UserService::class.java)");
         }
         case 22: {
            FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
            Intrinsics.checkNotNullExpressionValue(remoteConfig, "getInstance()");
            FirebaseRemoteConfigSettings.Builder settingsBuilder = new FirebaseRemoteConfigSettings.Builder();
            // The fetch timeout is set twice. The later value, 10, is what gets applied, together
            // with a minimum fetch interval of 0.
            settingsBuilder.setFetchTimeoutInSeconds(60L);
            settingsBuilder.setMinimumFetchIntervalInSeconds(0L);
            settingsBuilder.setFetchTimeoutInSeconds(10L);
            FirebaseRemoteConfigSettings settings = settingsBuilder.build();
            // The settings task is started but not awaited; the instance is returned right away.
            remoteConfig.setConfigSettingsAsync(settings);
            return remoteConfig;
         }
         default: {
            // Any id outside 0 to 22 ends here; the error carries the id.
            throw new AssertionError(id);
         }
      }
   }
}
