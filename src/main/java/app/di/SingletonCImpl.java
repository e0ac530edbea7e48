/*
 * Application-wide dependency graph. The constructor gives each of 23 provider fields a number
 * through HashUtils.provider; those numbers match the cases of SwitchingProvider.get(), which
 * reads this component's fields to build each object. So the network stack, preferences, locale
 * helper and logging all come from here. Activity-level components start from
 * retainedComponentBuilder, which hands this component down. The static and instance create
 * methods build new repository objects on each call from the Retrofit, preferences and locale
 * providers, and store nothing.
 */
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
import app.common.CrashLogger;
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
import auth.AuthApi;
import com.google.android.gms.internal.measurement.e1_2;
import com.ralvovia.app.RalvoViaApp;
import com.ralvovia.home.data.repos.services.InsuranceProviderService;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.Set;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;

public final class SingletonCImpl implements ApplicationInjector, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent {
   /**
    * Its value is the RalvoViaApp; every read here and in SwitchingProvider casts it and passes it
    * through checkNotNullFromProvides before use.
    */
   public final ApiHolder applicationContextHolder;
   public final SingletonCImpl self;
   /**
    * The numbers given to these fields in the constructor are the ids SwitchingProvider.get()
    * switches on; an id with no case there reaches its default branch and throws AssertionError.
    */
   public final Provider crashLoggerProvider;
   public final Provider moshiProvider;
   public final Provider loggerProvider;
   public final Provider preferencesProvider;
   public final Provider localeHelperProvider;
   public final Provider headerInterceptorProvider;
   public final Provider networkLoggerProvider;
   public final Provider networkAuthProvider;
   public final Provider networkConnectivityProvider;
   public final Provider okHttpBuilderProvider;
   public final Provider okHttpClientProvider;
   public final Provider refreshRetrofitProvider;
   public final Provider logoutPubSubProvider;
   public final Provider tokenAuthenticationInterceptorProvider;
   public final Provider authenticatedOkHttpClientProvider;
   public final Provider retrofitProvider;
   public final Provider eventFlowProvider;
   public final Provider formRulesProvider;
   public final Provider drawServiceProvider;
   public final Provider drawRepositoryProvider;
   public final Provider walletServiceProvider;
   public final Provider userServiceProvider;
   public final Provider remoteConfigProvider;

   public SingletonCImpl(ApiHolder applicationContextHolder) {
      this.self = this;
      this.applicationContextHolder = applicationContextHolder;
      // Ids 0 and 4 both build a CrashLogger in SwitchingProvider, so crashLoggerProvider and
      // loggerProvider are separate sources and can hand out different instances.
      this.crashLoggerProvider = HashUtils.provider(this, 0);
      this.moshiProvider = HashUtils.provider(this, 3);
      this.loggerProvider = HashUtils.provider(this, 4);
      this.preferencesProvider = HashUtils.provider(this, 2);
      this.localeHelperProvider = HashUtils.provider(this, 1);
      this.headerInterceptorProvider = HashUtils.provider(this, 8);
      this.networkLoggerProvider = HashUtils.provider(this, 9);
      this.networkAuthProvider = HashUtils.provider(this, 10);
      this.networkConnectivityProvider = HashUtils.provider(this, 11);
      // okHttpBuilderProvider (id 7) yields an OkHttpClient.Builder, not a client; ids 6 and 14
      // each build a client from it, and only 6 adds the token interceptor first.
      this.okHttpBuilderProvider = HashUtils.provider(this, 7);
      this.okHttpClientProvider = HashUtils.provider(this, 14);
      this.refreshRetrofitProvider = HashUtils.provider(this, 13);
      this.logoutPubSubProvider = HashUtils.provider(this, 15);
      this.tokenAuthenticationInterceptorProvider = HashUtils.provider(this, 12);
      this.authenticatedOkHttpClientProvider = HashUtils.provider(this, 6);
      // retrofitProvider (id 5) uses the authenticated client, while refreshRetrofitProvider (id
      // 13) uses the plain client from id 14; the token interceptor (id 12) talks through the
      // latter.
      this.retrofitProvider = HashUtils.provider(this, 5);
      this.eventFlowProvider = HashUtils.provider(this, 16);
      this.formRulesProvider = HashUtils.provider(this, 17);
      this.drawServiceProvider = HashUtils.provider(this, 19);
      this.drawRepositoryProvider = HashUtils.provider(this, 18);
      this.walletServiceProvider = HashUtils.provider(this, 20);
      this.userServiceProvider = HashUtils.provider(this, 21);
      this.remoteConfigProvider = HashUtils.provider(this, 22);
   }

   @Override
   public void injectRalvoViaApp(RalvoViaApp app) {
      // The application object gets its crash logger from id 0 and its locale helper from id 1.
      app.setTimberLogger((CrashLogger)this.crashLoggerProvider.get());
      app.setLocaleHelper((LocaleManager)this.localeHelperProvider.get());
   }

   @Override
   public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call starts a new retained-component builder holding this singleton.
      return new ActivityRetainedCBuilder(this);
   }

   /** No module sets the flag, so the fragment context fix stays disabled, as Hilt's default. */
   @Override
   public Set<Boolean> getDisableFragmentGetContextFix() {
      return Collections.emptySet();
   }

   /**
    * Builds the auth repository from an AuthApi service on the main Retrofit and the preferences;
    * a null preferences object fails checkNotNullParameter before the repository is made.
    */
   public static e1_2 createAuthenticationRepository(SingletonCImpl singleton) {
      AuthApi service = (AuthApi)HashUtils.createService((Retrofit)singleton.retrofitProvider.get(), "retrofit", AuthApi.class, "retrofit.create(AuthenticationService::class.java)");
      LocalePreferences preferences = (LocalePreferences)singleton.preferencesProvider.get();
      Intrinsics.checkNotNullParameter(preferences, "storePreferences");
      return new e1_2(service, 13, preferences);
   }

   /**
    * Pulls together several data sources, each built by this call: the order API, brand and
    * category sources, two product paths and the insurance service wrapped in ApiHolder.
    */
   public static DataSource createProductRepository(SingletonCImpl singleton) {
      OrderApi apiService = (OrderApi)HashUtils.createService((Retrofit)singleton.retrofitProvider.get(), "retrofit", OrderApi.class, "retrofit.create(ApiService::class.java)");
      e1_2 brandsDataSource = singleton.createBrandsDataSource();
      // createProductDataSource below also calls createProductService, so one repository holds two
      // separate BagFlowMapper objects.
      BagFlowMapper productService = singleton.createProductService();
      e1_2 categoryDataSource = singleton.createCategoryDataSource();
      InsuranceProviderService insuranceService = (InsuranceProviderService)HashUtils.createService((Retrofit)singleton.retrofitProvider.get(), "retrofit", InsuranceProviderService.class, "retrofit.create(Insuranc\u2026viderService::class.java)");
      ApiHolder insuranceHolder = new ApiHolder(insuranceService);
      HomeBagRepository productDataSource = singleton.createProductDataSource();
      LocaleManager localeHelper = (LocaleManager)singleton.localeHelperProvider.get();
      Intrinsics.checkNotNullParameter(localeHelper, "localeHelper");
      // The locale helper is read twice: this copy is wrapped in CacheHelper, and the second is
      // passed to DataSource as it is.
      CacheHelper localeHelperWrapper = new CacheHelper(9, localeHelper);
      LocaleManager localeManager = (LocaleManager)singleton.localeHelperProvider.get();
      Intrinsics.checkNotNullParameter(localeManager, "localeHelper");
      return new DataSource(apiService, brandsDataSource, productService, categoryDataSource, insuranceHolder, productDataSource, localeHelperWrapper, localeManager);
   }

   /**
    * The order API is wrapped in ApiHolder, the same way createProductRepository wraps the
    * insurance service.
    */
   public static e1_2 createApiRepository(SingletonCImpl singleton) {
      OrderApi apiService = (OrderApi)HashUtils.createService((Retrofit)singleton.retrofitProvider.get(), "retrofit", OrderApi.class, "retrofit.create(ApiService::class.java)");
      ApiHolder apiHolder = new ApiHolder(apiService);
      LocaleManager localeHelper = (LocaleManager)singleton.localeHelperProvider.get();
      Intrinsics.checkNotNullParameter(localeHelper, "localeHelper");
      return new e1_2(apiHolder, 23, localeHelper);
   }

   public static CartRepository createPointsRepository(SingletonCImpl singleton) {
      PointsApi pointsService = (PointsApi)HashUtils.createService((Retrofit)singleton.retrofitProvider.get(), "retrofit", PointsApi.class, "retrofit.create(PointsService::class.java)");
      // Only the points service is passed; no preferences or locale helper reach this repository.
      return new CartRepository(6, pointsService);
   }

   public static StoreRepository createStoreRepository(SingletonCImpl singleton) {
      LocalePreferences preferences = (LocalePreferences)singleton.preferencesProvider.get();
      Intrinsics.checkNotNullParameter(preferences, "storePreferences");
      // Needs only the preferences; a null one fails the check before construction.
      return new StoreRepository(preferences);
   }

   public static SplashRepository createSplashConfig(SingletonCImpl singleton) {
      // Unlike the other repositories, this one is filled in after a no-argument constructor, so
      // the service, remote config and context are all set before it is returned.
      SettingsApi splashService = (SettingsApi)HashUtils.createService((Retrofit)singleton.retrofitProvider.get(), "retrofit", SettingsApi.class, "retrofit.create(SplashService::class.java)");
      // Remote config comes from id 22, which starts applying its fetch settings without waiting
      // for them.
      FirebaseRemoteConfig remoteConfig = (FirebaseRemoteConfig)singleton.remoteConfigProvider.get();
      RalvoViaApp app = (RalvoViaApp)singleton.applicationContextHolder.value;
      Preconditions.checkNotNullFromProvides(app);
      Intrinsics.checkNotNullParameter(remoteConfig, "remoteConfig");
      Intrinsics.checkNotNullParameter(app, "context");
      SplashRepository splashRepository = new SplashRepository();
      splashRepository.service = splashService;
      splashRepository.remoteConfig = remoteConfig;
      splashRepository.context = app;
      return splashRepository;
   }

   public static UserRepository createUserRepository(SingletonCImpl singleton) {
      // The user service comes from userServiceProvider (id 21) rather than a createService call
      // here, so it follows that provider's lifetime.
      UserApi service = (UserApi)singleton.userServiceProvider.get();
      LocalePreferences preferences = (LocalePreferences)singleton.preferencesProvider.get();
      RalvoViaApp app = (RalvoViaApp)singleton.applicationContextHolder.value;
      Preconditions.checkNotNullFromProvides(app);
      Intrinsics.checkNotNullParameter(service, "service");
      Intrinsics.checkNotNullParameter(preferences, "storePreferences");
      return new UserRepository(service, preferences, app);
   }

   /**
    * Each call builds a new BagFlowMapper and its own ProductApi service, alongside the locale
    * helper and preferences from their providers.
    */
   public final HomeBagRepository createProductDataSource() {
      LocaleManager localeHelper = (LocaleManager)this.localeHelperProvider.get();
      BagFlowMapper productService = this.createProductService();
      ProductApi productApi = (ProductApi)HashUtils.createService((Retrofit)this.retrofitProvider.get(), "retrofit", ProductApi.class, "retrofit.create(ProductService::class.java)");
      LocalePreferences preferences = (LocalePreferences)this.preferencesProvider.get();
      Intrinsics.checkNotNullParameter(localeHelper, "localeHelper");
      Intrinsics.checkNotNullParameter(preferences, "preferences");
      return new HomeBagRepository(localeHelper, productService, productApi, preferences);
   }

   public final e1_2 createBrandsDataSource() {
      BrandApi brandApi = (BrandApi)HashUtils.createService((Retrofit)this.retrofitProvider.get(), "retrofit", BrandApi.class, "retrofit.create(BrandsService::class.java)");
      LocaleManager localeHelper = (LocaleManager)this.localeHelperProvider.get();
      Intrinsics.checkNotNullParameter(localeHelper, "localeHelper");
      // Brand and category sources differ only in the API they wrap and the number passed to e1_2
      // (20 and 21).
      return new e1_2(brandApi, 20, localeHelper);
   }

   public final e1_2 createCategoryDataSource() {
      CategoryApi categoryApi = (CategoryApi)HashUtils.createService((Retrofit)this.retrofitProvider.get(), "retrofit", CategoryApi.class, "retrofit.create(CategoryService::class.java)");
      LocaleManager localeHelper = (LocaleManager)this.localeHelperProvider.get();
      Intrinsics.checkNotNullParameter(localeHelper, "localeHelper");
      return new e1_2(categoryApi, 21, localeHelper);
   }

   public final BagFlowMapper createProductService() {
      ProductApi productApi = (ProductApi)HashUtils.createService((Retrofit)this.retrofitProvider.get(), "retrofit", ProductApi.class, "retrofit.create(ProductService::class.java)");
      LocaleManager localeHelper = (LocaleManager)this.localeHelperProvider.get();
      Intrinsics.checkNotNullParameter(localeHelper, "localeHelper");
      // Used by createProductRepository and createProductDataSource; each call yields a new
      // BagFlowMapper.
      return new BagFlowMapper(productApi, localeHelper);
   }
}
