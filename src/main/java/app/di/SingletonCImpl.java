package app.di;

import app.account.UserRepository;
import app.api.BrandApi;
import app.api.CategoryApi;
import app.api.OrderApi;
import app.api.PointsApi;
import app.api.ProductApi;
import app.cache.ApiHolder;
import app.cache.CacheHelper;
import app.cart.CartRepository;
import app.common.LocaleManager;
import app.datastore.LocalePreferences;
import app.home.flows.BagFlowMapper;
import app.home.flows.HomeBagRepository;
import app.repository.DataSource;
import app.splash.SplashRepository;
import app.splash.settings.SettingsApi;
import app.store.StoreRepository;
import app.user.UserApi;
import app.util.HashUtils;
import auth.AuthenticationApi;
import com.google.android.gms.internal.measurement.e1_2;
import com.ralvovia.app.RalvoViaApp;
import com.ralvovia.home.data.repos.services.InsuranceProviderService;

import retrofit2.Retrofit;

/**
 * Root of the graph. There is one provider field per application-wide binding, each backed by a
 * SwitchingProvider id. The static methods below build repositories on top of these fields.
 */
public final class SingletonCImpl implements ApplicationInjector, c8.a_2, dagger.hilt.android.internal.managers.d_2, g8.a_2 {
   public final ApiHolder applicationContextHolder;
   public final SingletonCImpl self;
   public final h8.c_2 crashLoggerProvider;
   public final h8.c_2 moshiProvider;
   public final h8.c_2 loggerProvider;
   public final h8.c_2 preferencesProvider;
   public final h8.c_2 localeHelperProvider;
   public final h8.c_2 headerInterceptorProvider;
   public final h8.c_2 networkLoggerProvider;
   public final h8.c_2 networkAuthProvider;
   public final h8.c_2 networkConnectivityProvider;
   public final h8.c_2 okHttpBuilderProvider;
   public final h8.c_2 okHttpClientProvider;
   public final h8.c_2 refreshRetrofitProvider;
   public final h8.c_2 logoutPubSubProvider;
   public final h8.c_2 tokenAuthenticationInterceptorProvider;
   public final h8.c_2 authenticatedOkHttpClientProvider;
   public final h8.c_2 retrofitProvider;
   public final h8.c_2 eventFlowProvider;
   public final h8.c_2 formRulesProvider;
   public final h8.c_2 drawServiceProvider;
   public final h8.c_2 drawRepositoryProvider;
   public final h8.c_2 walletServiceProvider;
   public final h8.c_2 userServiceProvider;
   public final h8.c_2 remoteConfigProvider;

   public SingletonCImpl(ApiHolder applicationContextHolder) {
      this.self = this;
      this.applicationContextHolder = applicationContextHolder;
      // Each id must match its case in SwitchingProvider.get(): 0 crash logger, 1 locale manager,
      // 2 preferences, 3 Moshi, 4 loggerProvider, 5 main Retrofit, 6 token-carrying client, 7
      // client builder, 8-11 interceptors, 12 token interceptor, 13 refresh Retrofit, 14 plain
      // client, 15-16 event flows, 17 form rules, 18 draw repository, 19-21 API services, 22
      // remote config. Fields are assigned dependencies first; for example, Moshi and the logger
      // come before preferences, which come before the locale manager.
      this.crashLoggerProvider = HashUtils.provider(this, 0);
      this.moshiProvider = HashUtils.provider(this, 3);
      this.loggerProvider = HashUtils.provider(this, 4);
      this.preferencesProvider = HashUtils.provider(this, 2);
      this.localeHelperProvider = HashUtils.provider(this, 1);
      this.headerInterceptorProvider = HashUtils.provider(this, 8);
      this.networkLoggerProvider = HashUtils.provider(this, 9);
      this.networkAuthProvider = HashUtils.provider(this, 10);
      this.networkConnectivityProvider = HashUtils.provider(this, 11);
      this.okHttpBuilderProvider = HashUtils.provider(this, 7);
      this.okHttpClientProvider = HashUtils.provider(this, 14);
      this.refreshRetrofitProvider = HashUtils.provider(this, 13);
      this.logoutPubSubProvider = HashUtils.provider(this, 15);
      this.tokenAuthenticationInterceptorProvider = HashUtils.provider(this, 12);
      this.authenticatedOkHttpClientProvider = HashUtils.provider(this, 6);
      this.retrofitProvider = HashUtils.provider(this, 5);
      this.eventFlowProvider = HashUtils.provider(this, 16);
      this.formRulesProvider = HashUtils.provider(this, 17);
      this.drawServiceProvider = HashUtils.provider(this, 19);
      this.drawRepositoryProvider = HashUtils.provider(this, 18);
      this.walletServiceProvider = HashUtils.provider(this, 20);
      this.userServiceProvider = HashUtils.provider(this, 21);
      this.remoteConfigProvider = HashUtils.provider(this, 22);
   }

   /**
    * Like the other static factories, this builds a new repository on every call. Only the
    * Retrofit, preferences and locale objects come from provider fields.
    */
   public static e1_2 createAuthenticationRepository(SingletonCImpl singleton) {
      AuthenticationApi service = (AuthenticationApi)HashUtils.createService((Retrofit)singleton.retrofitProvider.get(), "retrofit", AuthenticationApi.class, "retrofit.create(AuthenticationService::class.java)");
      LocalePreferences preferences = (LocalePreferences)singleton.preferencesProvider.get();
      z8.l_2.f(preferences, "storePreferences");
      return new e1_2(service, 13, preferences);
   }

   /**
    * createProductDataSource() makes its own BagFlowMapper, separate from the productService
    * passed alongside it, so each call builds two. The locale manager is passed twice, once
    * wrapped in CacheHelper and once as is.
    */
   public static DataSource createBagServicesRepository(SingletonCImpl singleton) {
      OrderApi apiService = (OrderApi)HashUtils.createService((Retrofit)singleton.retrofitProvider.get(), "retrofit", OrderApi.class, "retrofit.create(ApiService::class.java)");
      e1_2 brandsDataSource = singleton.createBrandsDataSource();
      BagFlowMapper productService = singleton.createProductService();
      e1_2 categoryDataSource = singleton.createCategoryDataSource();
      InsuranceProviderService insuranceService = (InsuranceProviderService)HashUtils.createService((Retrofit)singleton.retrofitProvider.get(), "retrofit", InsuranceProviderService.class, "retrofit.create(Insuranc\u2026viderService::class.java)");
      ApiHolder insuranceHolder = new ApiHolder(insuranceService);
      HomeBagRepository productDataSource = singleton.createProductDataSource();
      LocaleManager localeHelper = (LocaleManager)singleton.localeHelperProvider.get();
      z8.l_2.f(localeHelper, "localeHelper");
      CacheHelper localeHelperWrapper = new CacheHelper(9, localeHelper);
      LocaleManager localeManager = (LocaleManager)singleton.localeHelperProvider.get();
      z8.l_2.f(localeManager, "localeHelper");
      return new DataSource(apiService, brandsDataSource, productService, categoryDataSource, insuranceHolder, productDataSource, localeHelperWrapper, localeManager);
   }

   /**
    * The order API is wrapped in ApiHolder, the same way createBagServicesRepository wraps the
    * insurance service.
    */
   public static e1_2 createApiRepository(SingletonCImpl singleton) {
      OrderApi apiService = (OrderApi)HashUtils.createService((Retrofit)singleton.retrofitProvider.get(), "retrofit", OrderApi.class, "retrofit.create(ApiService::class.java)");
      ApiHolder apiHolder = new ApiHolder(apiService);
      LocaleManager localeHelper = (LocaleManager)singleton.localeHelperProvider.get();
      z8.l_2.f(localeHelper, "localeHelper");
      return new e1_2(apiHolder, 23, localeHelper);
   }

   public static CartRepository createPointsRepository(SingletonCImpl singleton) {
      PointsApi pointsService = (PointsApi)HashUtils.createService((Retrofit)singleton.retrofitProvider.get(), "retrofit", PointsApi.class, "retrofit.create(PointsService::class.java)");
      return new CartRepository(6, pointsService);
   }

   public static StoreRepository createStoreRepository(SingletonCImpl singleton) {
      LocalePreferences preferences = (LocalePreferences)singleton.preferencesProvider.get();
      z8.l_2.f(preferences, "storePreferences");
      return new StoreRepository(preferences);
   }

   /**
    * The repository is built empty and its three fields are set afterwards. Nothing reading it
    * should run before the return.
    */
   public static SplashRepository createSplashConfig(SingletonCImpl singleton) {
      SettingsApi splashService = (SettingsApi)HashUtils.createService((Retrofit)singleton.retrofitProvider.get(), "retrofit", SettingsApi.class, "retrofit.create(SplashService::class.java)");
      O4.b_2 remoteConfig = (O4.b_2)singleton.remoteConfigProvider.get();
      RalvoViaApp app = (RalvoViaApp)singleton.applicationContextHolder.value;
      Q1.i_2.b(app);
      z8.l_2.f(remoteConfig, "remoteConfig");
      z8.l_2.f(app, "context");
      SplashRepository splashRepository = new SplashRepository();
      splashRepository.service = splashService;
      splashRepository.remoteConfig = remoteConfig;
      splashRepository.context = app;
      return splashRepository;
   }

   /**
    * Unlike the other factories, the UserApi here comes from userServiceProvider (id 21), not from
    * a direct createService call.
    */
   public static UserRepository createUserRepository(SingletonCImpl singleton) {
      UserApi service = (UserApi)singleton.userServiceProvider.get();
      LocalePreferences preferences = (LocalePreferences)singleton.preferencesProvider.get();
      RalvoViaApp app = (RalvoViaApp)singleton.applicationContextHolder.value;
      Q1.i_2.b(app);
      z8.l_2.f(service, "service");
      z8.l_2.f(preferences, "storePreferences");
      return new UserRepository(service, preferences, app);
   }

   /**
    * Builds its own ProductApi and BagFlowMapper instead of reusing any the caller already holds.
    */
   public final HomeBagRepository createProductDataSource() {
      LocaleManager localeHelper = (LocaleManager)this.localeHelperProvider.get();
      BagFlowMapper productService = this.createProductService();
      ProductApi productApi = (ProductApi)HashUtils.createService((Retrofit)this.retrofitProvider.get(), "retrofit", ProductApi.class, "retrofit.create(ProductService::class.java)");
      LocalePreferences preferences = (LocalePreferences)this.preferencesProvider.get();
      z8.l_2.f(localeHelper, "localeHelper");
      z8.l_2.f(preferences, "preferences");
      return new HomeBagRepository(localeHelper, productService, productApi, preferences);
   }

   /**
    * Brands and categories share one shape: an API on the main Retrofit plus the locale manager.
    */
   public final e1_2 createBrandsDataSource() {
      BrandApi brandApi = (BrandApi)HashUtils.createService((Retrofit)this.retrofitProvider.get(), "retrofit", BrandApi.class, "retrofit.create(BrandsService::class.java)");
      LocaleManager localeHelper = (LocaleManager)this.localeHelperProvider.get();
      z8.l_2.f(localeHelper, "localeHelper");
      return new e1_2(brandApi, 20, localeHelper);
   }

   public final e1_2 createCategoryDataSource() {
      CategoryApi categoryApi = (CategoryApi)HashUtils.createService((Retrofit)this.retrofitProvider.get(), "retrofit", CategoryApi.class, "retrofit.create(CategoryService::class.java)");
      LocaleManager localeHelper = (LocaleManager)this.localeHelperProvider.get();
      z8.l_2.f(localeHelper, "localeHelper");
      return new e1_2(categoryApi, 21, localeHelper);
   }

   public final BagFlowMapper createProductService() {
      ProductApi productApi = (ProductApi)HashUtils.createService((Retrofit)this.retrofitProvider.get(), "retrofit", ProductApi.class, "retrofit.create(ProductService::class.java)");
      LocaleManager localeHelper = (LocaleManager)this.localeHelperProvider.get();
      z8.l_2.f(localeHelper, "localeHelper");
      return new BagFlowMapper(productApi, localeHelper);
   }
}
