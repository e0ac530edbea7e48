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
import M1.B_2;
import X9.J_2;
import X9.y_2;
import X9.z_2;

import android.os.Build;

import com.google.android.gms.internal.measurement.e1_2;
import com.ralvovia.app.RalvoViaApp;
import com.ralvovia.network.NetworkKeys;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

import retrofit2.Retrofit;

/**
 * One class serves every singleton binding. The id chosen in SingletonCImpl's constructor decides
 * which object get() builds, so ids and cases must stay in step.
 */
public final class SwitchingProvider implements h8.c_2 {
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
            RalvoViaApp app = (RalvoViaApp)singleton.applicationContextHolder.value;
            Q1.i_2.b(app);
            LocalePreferences preferences = (LocalePreferences)singleton.preferencesProvider.get();
            z8.l_2.f(preferences, "storePreferences");
            return new LocaleManager(app, preferences);
         }
         case 2: {
            RalvoViaApp app = (RalvoViaApp)singleton.applicationContextHolder.value;
            Q1.i_2.b(app);
            Moshi moshi = (Moshi)singleton.moshiProvider.get();
            Logger logger = (Logger)singleton.loggerProvider.get();
            z8.l_2.f(moshi, "moshi");
            z8.l_2.f(logger, "logger");
            return new LocalePreferences(app, moshi, logger);
         }
         case 3: {
            // KotlinJsonAdapterFactory lets Moshi handle Kotlin classes by reflection, without
            // generated adapters.
            Moshi moshi = (new Moshi.Builder()).add(new KotlinJsonAdapterFactory()).build();
            z8.l_2.e(moshi, "Builder()\n            .a\u2026y())\n            .build()");
            return moshi;
         }
         case 4: {
            return new CrashLogger();
         }
         case 5: {
            // This is the main Retrofit, built on the client from id 6, which carries the token
            // interceptor. Id 13 builds the same shape on the client from id 14 instead.
            Moshi moshi = (Moshi)singleton.moshiProvider.get();
            z_2 okhttp = (z_2)singleton.authenticatedOkHttpClientProvider.get();
            z8.l_2.f(moshi, "moshi");
            z8.l_2.f(okhttp, "okhttp");
            B6.i_2 retrofitBuilder = new B6.i_2(14);
            retrofitBuilder.x(NetworkKeys.instance.getBaseUrl());
            retrofitBuilder.c = okhttp;
            na.a_2 converterFactory = new na.a_2(moshi);
            ((ArrayList)retrofitBuilder.e).add(converterFactory);
            return retrofitBuilder.B();
         }
         case 6: {
            y_2 okhttpBuilder = (y_2)singleton.okHttpBuilderProvider.get();
            X9.u_2 tokenInterceptor = (X9.u_2)singleton.tokenAuthenticationInterceptorProvider.get();
            z8.l_2.f(okhttpBuilder, "okhttpBuilder");
            z8.l_2.f(tokenInterceptor, "tokenAuthenticationInterceptor");
            // The token interceptor (id 12) depends on refreshRetrofitProvider (id 13), whose
            // client comes from id 14 without this step. If 13 used this client, id 6 would depend
            // on itself through 12.
            okhttpBuilder.c.add(tokenInterceptor);
            return new z_2(okhttpBuilder);
         }
         case 7: {
            X9.u_2 headerInterceptor = (X9.u_2)singleton.headerInterceptorProvider.get();
            AnalyticsInterceptor networkLoggerInterceptor = (AnalyticsInterceptor)singleton.networkLoggerProvider.get();
            SignatureInterceptor networkAuthInterceptor = (SignatureInterceptor)singleton.networkAuthProvider.get();
            NetworkStateChecker networkConnectivityInterceptor = (NetworkStateChecker)singleton.networkConnectivityProvider.get();
            Logger logger = (Logger)singleton.loggerProvider.get();
            z8.l_2.f(headerInterceptor, "headerInterceptor");
            z8.l_2.f(networkLoggerInterceptor, "networkLoggerInterceptor");
            z8.l_2.f(networkAuthInterceptor, "networkAuthInterceptor");
            z8.l_2.f(networkConnectivityInterceptor, "networkConnectivityInterceptor");
            z8.l_2.f(logger, "logger");
            // List c gets the connectivity check first, then the logging interceptor, and after
            // the TLS block, networkLoggerInterceptor last. List d gets networkAuthInterceptor
            // before headerInterceptor.
            y_2 builder = new y_2();
            builder.c.add(networkConnectivityInterceptor);
            builder.d.add(networkAuthInterceptor);
            builder.d.add(headerInterceptor);
            CacheHelper loggingCallback = new CacheHelper(11, logger);
            R7.i_2 loggingInterceptor = new R7.i_2(loggingCallback);
            builder.c.add(loggingInterceptor);
            TimeUnit unit = TimeUnit.SECONDS;
            z8.l_2.f(unit, "unit");
            builder.v = Y9.b_2.b(unit);
            builder.w = Y9.b_2.b(unit);
            builder.x = Y9.b_2.b(unit);
            // Devices below API 22 need TLS 1.2 switched on explicitly.
            if (Build.VERSION.SDK_INT < 22) {
               // Any exception here is printed and swallowed. The builder is still returned,
               // keeping whichever fields were assigned before the failure.
               try {
                  SystemFallbackTrustManager trustManager = new SystemFallbackTrustManager();
                  SSLContext sslContext = SSLContext.getInstance("TLSv1.2");
                  TrustManager[] trustManagers = new TrustManager[1];
                  trustManagers[0] = trustManager;
                  // Null key managers mean no client certificate is offered. A null SecureRandom
                  // selects the default source.
                  sslContext.init(null, trustManagers, null);
                  SSLSocketFactory socketFactory = sslContext.getSocketFactory();
                  z8.l_2.e(socketFactory, "sc.socketFactory");
                  Tls12SocketFactory tlsSocketFactory = new Tls12SocketFactory(socketFactory);
                  if (tlsSocketFactory.equals(builder.o)) {
                     trustManager.equals(builder.p);
                  }
                  builder.o = tlsSocketFactory;
                  ga.n_2 platform = ga.n_2.a;
                  // The same trustManager goes into both builder.u and builder.p, so the two stay
                  // paired.
                  builder.u = ga.n_2.a.b(trustManager);
                  builder.p = trustManager;
                  X9.m_2 baseSpec = X9.m_2.e;
                  B_2 specBuilder = new B_2(baseSpec);
                  specBuilder.e(J_2.TLS_1_2);
                  List specs = V2.a_2.r(specBuilder.b());
                  specs.equals(builder.q);
                  builder.q = Y9.b_2.x(specs);
               } catch (Exception e) {
                  e.printStackTrace();
               }
            }

            builder.c.add(networkLoggerInterceptor);
            return builder;
         }
         case 8: {
            LocalePreferences dataStoreSource = (LocalePreferences)singleton.preferencesProvider.get();
            LocaleManager localeHelper = (LocaleManager)singleton.localeHelperProvider.get();
            Logger logger = (Logger)singleton.loggerProvider.get();
            z8.l_2.f(dataStoreSource, "dataStoreSource");
            z8.l_2.f(localeHelper, "localeHelper");
            z8.l_2.f(logger, "logger");
            return new HeaderInterceptor(logger, dataStoreSource, localeHelper);
         }
         case 9: {
            z8.l_2.f((Logger)singleton.loggerProvider.get(), "logger");
            return new AnalyticsInterceptor();
         }
         case 10: {
            return new SignatureInterceptor();
         }
         case 11: {
            RalvoViaApp app = (RalvoViaApp)singleton.applicationContextHolder.value;
            Q1.i_2.b(app);
            return new NetworkStateChecker(app);
         }
         case 12: {
            LocalePreferences dataStoreSource = (LocalePreferences)singleton.preferencesProvider.get();
            LocalePreferences storePreferences = (LocalePreferences)singleton.preferencesProvider.get();
            // The TokenApi is created on the Retrofit from id 13, not id 5, because id 5 already
            // depends on this interceptor through id 6.
            TokenApi tokenApi = (TokenApi)HashUtils.createService((Retrofit)singleton.refreshRetrofitProvider.get(), "retrofit", TokenApi.class, "retrofit.create(RefreshTokenService::class.java)");
            LocalePreferences tokenPreferences = (LocalePreferences)singleton.preferencesProvider.get();
            z8.l_2.f(tokenPreferences, "storePreferences");
            e1_2 tokenSource = new e1_2(tokenApi, 25, tokenPreferences);
            z8.l_2.f(storePreferences, "storePreferences");
            e1_2 refreshTokenSource = new e1_2(storePreferences, 26, tokenSource);
            Logger logger = (Logger)singleton.loggerProvider.get();
            SharedEventFlow logoutPubSub = (SharedEventFlow)singleton.logoutPubSubProvider.get();
            z8.l_2.f(dataStoreSource, "dataStoreSource");
            z8.l_2.f(logger, "logger");
            z8.l_2.f(logoutPubSub, "logoutPubSub");
            return new UnauthorizedRetryInterceptor(dataStoreSource, refreshTokenSource, logger, logoutPubSub);
         }
         case 13: {
            Moshi moshi = (Moshi)singleton.moshiProvider.get();
            z_2 okhttp = (z_2)singleton.okHttpClientProvider.get();
            z8.l_2.f(moshi, "moshi");
            z8.l_2.f(okhttp, "okhttp");
            B6.i_2 retrofitBuilder = new B6.i_2(14);
            retrofitBuilder.x(NetworkKeys.instance.getBaseUrl());
            retrofitBuilder.c = okhttp;
            na.a_2 converterFactory = new na.a_2(moshi);
            ((ArrayList)retrofitBuilder.e).add(converterFactory);
            return retrofitBuilder.B();
         }
         case 14: {
            y_2 okhttpBuilder = (y_2)singleton.okHttpBuilderProvider.get();
            z8.l_2.f(okhttpBuilder, "okhttpBuilder");
            return new z_2(okhttpBuilder);
         }
         case 15: {
            // Ids 15 and 16 each build a separate SharedEventFlow. Logout events go through 15,
            // logoutPubSubProvider.
            return new SharedEventFlow();
         }
         case 16: {
            return new SharedEventFlow();
         }
         case 17: {
            return new FormRules();
         }
         case 18: {
            // The DrawService comes from id 19, so it sits on the main Retrofit from id 5.
            DrawService drawService = (DrawService)singleton.drawServiceProvider.get();
            LocaleManager localeHelper = (LocaleManager)singleton.localeHelperProvider.get();
            z8.l_2.f(drawService, "drawService");
            z8.l_2.f(localeHelper, "localeHelper");
            return new DrawRepository(drawService, localeHelper);
         }
         case 19: {
            // Ids 19 to 21 each create their API interface on the main, token-carrying Retrofit.
            return (DrawService)HashUtils.createService((Retrofit)singleton.retrofitProvider.get(), "retrofit", DrawService.class, "retrofit.create(DrawService::class.java)");
         }
         case 20: {
            return (WalletApi)HashUtils.createService((Retrofit)singleton.retrofitProvider.get(), "retrofit", WalletApi.class, "retrofit.create(WalletService::class.java)");
         }
         case 21: {
            return (UserApi)HashUtils.createService((Retrofit)singleton.retrofitProvider.get(), "retrofit", UserApi.class, "retrofit.create(UserService::class.java)");
         }
         case 22: {
            O4.b_2 remoteConfig = ((O4.k_2)W3.e_2.c().b(O4.k_2.class)).a();
            z8.l_2.e(remoteConfig, "getInstance()");
            O4.g_2 settingsBuilder = new O4.g_2();
            // a is assigned twice. The later value, 10, is what gets copied into the applied
            // settings, together with b = 0.
            settingsBuilder.a = 60L;
            int[] intervals = P4.h.j;
            settingsBuilder.b = 0L;
            settingsBuilder.a = 10L;
            O4.g_2 settings = new O4.g_2();
            settings.a = settingsBuilder.a;
            settings.b = settingsBuilder.b;
            L4.i_2 applySettings = new L4.i_2(remoteConfig, 1, settings);
            N1.j_2.d(remoteConfig.b, applySettings);
            return remoteConfig;
         }
         default: {
            // SingletonCImpl hands out only ids 0 to 22. Any other id is a wiring error and fails
            // here.
            throw new AssertionError(id);
         }
      }
   }
}
