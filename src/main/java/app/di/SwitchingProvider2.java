/*
 * Builds one of 43 objects on demand for a dependency-injection graph, choosing which by an
 * integer index fixed when the provider is constructed. get() switches on that index, and each
 * case builds its object with the new operator. The parts come from two holders: the singleton
 * component, and the activity-level ServiceModule together with the component nested inside it.
 * Apart from the three final fields no state is kept, so every call to get returns a separate
 * object. Most cases first check that the shared default dispatcher is non-null, and an index
 * outside 0 to 42 ends in an AssertionError.
 */
package app.di;

import app.search.SearchViewModel;

import app.address.create.CreateAddressViewModel;

import app.api.InsuranceApi;

import app.api.PharmacyApi;

import app.draratix.BagRepository;

import app.bags.BagsViewModel;

import app.bundle.SettingsBundle;

import app.cache.ApiHolder;

import app.cache.CacheHelper;

import app.cart.flow2.BrandsViewModel;

import app.cart.ui.CartViewModel;

import app.categories.CategoriesViewModel;

import app.checkout.CheckoutViewModel;

import app.common.LocaleManager;

import app.common.Logger;

import app.config.sync.RegisterViewModel;

import app.datastore.LocalePreferences;

import app.device.DeviceInfoProvider;

import app.dialog.BottomSheetDialogBuilder;

import app.domain.FlowFactory;

import app.domain.SearchSource;

import app.domain.UserRepository;

import app.empty.EmptyProvider;

import aboutipharmacy.AboutIPhamacyViewModel;

import app.flow.ModuleProvider;

import app.flow.ProviderBinding;

import app.flows.ProductDetailsViewModel;

import app.form.FormRules;

import app.holder.ViewModelHolder;

import app.home.categories.CategoryChildrenViewModel;

import app.home.effects.FavoritesViewModel;

import app.home.sections.HomeViewModel;

import app.offers.OffersViewModel;

import app.indexed.IndexedWrapper;

import app.injection.FragmentInjector;

import kotlin.jvm.internal.Intrinsics;

import app.locationpicker.LocationPickerViewModel;

import source.ListSource;


import app.manageaddress.ManageAddressViewModel;

import app.map.picker.MapViewModel;

import app.more.presentation.MoreViewModel;

import app.mypoints.MyPointsViewModel;

import app.brimetor.presentation.BrimeTorViewModel;

import app.orders.OrdersHistoryViewModel;

import app.pharmacies.PharmaciesViewModel;

import bag.category.BagCategoryViewModel;

import app.products.viewmodel.ProductsViewModel;

import bag.categories.state.BagCategoriesViewModel;

import app.profile.ProfileViewModel;

import app.providers.IndexedProvider;

import app.providers.ProviderWrapper;

import app.providers.TokenProvider;

import app.remote.CartRemoteSource;

import app.repository.CartRepository;

import app.resetpassword.ResetPasswordViewModel;

import scaninvitation.ScanInvitationViewModel;

import contactus.ContactUsViewModel;

import app.shared.SharedEventFlow;

import app.sources.SourceWrapper;

import app.store.StoreSettings;

import app.sync.MyWalletViewModel;

import app.tasks.TaskRunner;

import app.insurance.documents.MedicalInsuranceDocumentsViewModel;

import app.wallet.WalletApi;

import app.wallet.history.WalletHistoryViewModel;

import auth2.AuthViewModel;

import forgetpassword.ForgetPasswordViewModel;

import insurance.MedicalInsuranceViewModel;

import orders.details.OrderDetailsViewModel;

import splash.SplashViewModel;

import support.AnalyticsWrapper;

import support.ConfigWrapper;

import support.EventWrapper;

import verification.OtpVerificationViewModel;

import com.google.android.gms.internal.measurement.d1_2;

import com.google.android.gms.internal.measurement.e1_2;

import com.ralvovia.app.RalvoViaApp;

import dispatch.TriggerAction;

import javax.inject.Provider;

import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import app.util.HashUtils;

/**
 * Builds the view-model-scoped bindings, picking the binding by its index.
 */
public final class SwitchingProvider2 implements Provider {
    /**
     * Application-wide source of factories and providers, such as createProductDataSource,
     * formRulesProvider, loggerProvider, eventFlowProvider and logoutPubSubProvider, read directly
     * by several cases.
     */
    public final SingletonCImpl singletonComponent;

    /**
     * Activity-level module: cases read its lifecycleOwner, call its provide methods, and reach
     * its nested component field for further factories and providers.
     */
    public final ServiceModule activityComponent;

    /**
     * Selects the branch taken in get(). Valid values are 0 to 42; any other value makes get()
     * throw an AssertionError carrying this index.
     */
    public final int providerIndex;

    /**
     * Stores the three references without checking them. A null holder fails only later, inside
     * get(), when the chosen case dereferences it; case 0, for instance, never touches either
     * holder.
     */
    public SwitchingProvider2(SingletonCImpl singletonComponent, ServiceModule activityComponent,
            int providerIndex) {
        this.singletonComponent = singletonComponent;
        this.activityComponent = activityComponent;
        this.providerIndex = providerIndex;
    }

    /**
     * Builds a new object on every call with no caching of its own. Any sharing across calls can
     * only come from the providers it reads, such as loggerProvider.get().
     */
    @Override
    public final Object get() {
        // Example: a provider created with index 7 returns a new CategoriesViewModel on each
        // get(), while index 43 falls through to the default branch.
        switch (providerIndex) {
            case 0:
            // Needs no dependencies, so no dispatcher check is made.
            return new AboutIPhamacyViewModel();

            case 1:
            // Dagger's checkNotNull throws NullPointerException when the static dispatcher is
            // null. A missing dispatcher therefore fails here, before the constructor runs; the
            // same guard comes before nearly every case that passes the dispatcher.
            Preconditions.checkNotNull(TriggerAction.DEFAULT_DISPATCHER);
            return new BagCategoriesViewModel(singletonComponent.createProductDataSource(), TriggerAction.DEFAULT_DISPATCHER);

            case 2:
            Preconditions.checkNotNull(TriggerAction.DEFAULT_DISPATCHER);
            return new BagCategoryViewModel(singletonComponent.createProductDataSource(), TriggerAction.DEFAULT_DISPATCHER);

            case 3:
            Preconditions.checkNotNull(TriggerAction.DEFAULT_DISPATCHER);
            // Mixes the activity's lifecycleOwner with the product service and data source from
            // the singleton component. The cart repository is wrapped in a SourceWrapper instead
            // of being passed directly.
            return new BagRepository(activityComponent.lifecycleOwner, singletonComponent.createProductService(), singletonComponent.createProductDataSource(), new SourceWrapper(activityComponent.provideCartRepository()), TriggerAction.DEFAULT_DISPATCHER);

            case 4:
            Preconditions.checkNotNull(TriggerAction.DEFAULT_DISPATCHER);
            return new BagsViewModel(singletonComponent.createProductDataSource(), TriggerAction.DEFAULT_DISPATCHER);

            case 5:
            Preconditions.checkNotNull(TriggerAction.DEFAULT_DISPATCHER);
            // The brands data source comes from the activity module's nested component, not from
            // singletonComponent, and is wrapped in an ApiHolder.
            return new BrandsViewModel(new ApiHolder(activityComponent.component.createBrandsDataSource()), TriggerAction.DEFAULT_DISPATCHER);

            case 6:
            Preconditions.checkNotNull(TriggerAction.DEFAULT_DISPATCHER);
            // providePreferences is a static ServiceModule method that takes the module as its
            // argument, whereas provideCartRepository and providePromoCodeRepository are called on
            // the instance.
            return new CartViewModel(ServiceModule.providePreferences(activityComponent), activityComponent.provideCartRepository(), activityComponent.providePromoCodeRepository(), TriggerAction.DEFAULT_DISPATCHER);

            case 7:
            Preconditions.checkNotNull(TriggerAction.DEFAULT_DISPATCHER);
            // CartRepository here takes the integer 15 and a category data source; case 28 builds
            // it with 16 and an API repository. Keep each pairing unchanged when editing.
            return new CategoriesViewModel(new CartRepository(15, (activityComponent.component).createCategoryDataSource()), TriggerAction.DEFAULT_DISPATCHER);

            case 8:
            Preconditions.checkNotNull(TriggerAction.DEFAULT_DISPATCHER);
            // Repeats case 7's repository construction, creating a new instance on each call, and
            // adds the activity's lifecycleOwner as the first argument.
            return new CategoryChildrenViewModel(activityComponent.lifecycleOwner, new CartRepository(15, (activityComponent.component).createCategoryDataSource()), TriggerAction.DEFAULT_DISPATCHER);

            case 9: {
            // The wallet service is fetched and checked before anything else is built, so a null
            // service fails with an error naming "service" rather than reaching TaskRunner.
            WalletApi service = (WalletApi) (activityComponent.component).walletServiceProvider.get();
            Intrinsics.checkNotNullParameter(service, "service");
            Preconditions.checkNotNull(TriggerAction.DEFAULT_DISPATCHER);
            // Form rules and the logger come from singletonComponent. The dialog builder receives
            // three repositories from the activity module, and the wallet service is nested two
            // levels deep, as ProviderWrapper(5, TaskRunner(13, service)).
            return new CheckoutViewModel(activityComponent.lifecycleOwner, (FormRules) singletonComponent.formRulesProvider.get(), ServiceModule.provideCheckoutRepository(activityComponent), new BottomSheetDialogBuilder(activityComponent.provideProfileRepository(), activityComponent.provideCartRepository(), activityComponent.providePromoCodeRepository()), ServiceModule.provideStorePreferences(activityComponent), new ProviderWrapper(5, new TaskRunner(13, service)), (Logger) singletonComponent.loggerProvider.get(), TriggerAction.DEFAULT_DISPATCHER);
            }

            case 10:
            // Built with no dependencies and no dispatcher check.
            return new ContactUsViewModel();

            case 11:
            Preconditions.checkNotNull(TriggerAction.DEFAULT_DISPATCHER);
            // Form rules come from the singleton component, and store preferences and the profile
            // repository come from the activity module.
            return new CreateAddressViewModel(ServiceModule.provideStorePreferences(activityComponent), activityComponent.provideProfileRepository(), (FormRules) singletonComponent.formRulesProvider.get(), TriggerAction.DEFAULT_DISPATCHER);

            case 12:
            Preconditions.checkNotNull(TriggerAction.DEFAULT_DISPATCHER);
            // Same wrapping of the cart repository in a SourceWrapper as in cases 3, 14, 32 and
            // 33.
            return new FavoritesViewModel(ServiceModule.providePreferences(activityComponent), ServiceModule.provideFavouritesRepository(activityComponent), new SourceWrapper(activityComponent.provideCartRepository()), TriggerAction.DEFAULT_DISPATCHER);

            case 13:
            Preconditions.checkNotNull(TriggerAction.DEFAULT_DISPATCHER);
            // The dispatcher is the middle of the three arguments, between two CacheHelper
            // instances. The first wraps a FragmentInjector; the second wraps a freshly created
            // authentication repository.
            return new ForgetPasswordViewModel(new CacheHelper(7, new FragmentInjector(7)), TriggerAction.DEFAULT_DISPATCHER, new CacheHelper(8, SingletonCImpl.createAuthenticationRepository((activityComponent.component))));

            case 14: {
            Preconditions.checkNotNull(TriggerAction.DEFAULT_DISPATCHER);
            // Case 26 repeats this argument list exactly but builds OffersViewModel.
            var instance = new HomeViewModel(ServiceModule.providePreferences(activityComponent), ServiceModule.provideStorePreferences(activityComponent), ServiceModule.provideFavouritesRepository(activityComponent), ServiceModule.provideCheckoutRepository(activityComponent), new SourceWrapper(activityComponent.provideCartRepository()), new ApiHolder(SingletonCImpl.createProductRepository((activityComponent.component))), new CartRemoteSource(SingletonCImpl.createProductRepository((activityComponent.component)), new TokenProvider(SingletonCImpl.createApiRepository((activityComponent.component))), 11, false), new TokenProvider(SingletonCImpl.createApiRepository((activityComponent.component))), TriggerAction.DEFAULT_DISPATCHER);
            // The logger is assigned as a field after construction instead of being passed to the
            // constructor. It comes from the nested component's loggerProvider, while case 9 reads
            // the singleton component's provider.
            instance.logger = (Logger) (activityComponent.component).loggerProvider.get();
            return instance;
            }

            case 15:
            // Created with no dependencies and no dispatcher check.
            return new DeviceInfoProvider();

            case 16: {
            LocaleManager localeHelper = (LocaleManager) (activityComponent.component).localeHelperProvider.get();
            // HashUtils.createService receives the Retrofit instance from retrofitProvider, the
            // ListSource interface class and two label strings, and the result is cast back to
            // ListSource.
            ListSource lookupService = (ListSource) HashUtils.createService((Retrofit) (activityComponent.component).retrofitProvider.get(), "retrofit", ListSource.class, "retrofit.create(LookupService::class.java)");
            // The locale helper is checked only after the service has been created, so the service
            // creation still runs when this check then fails.
            Intrinsics.checkNotNullParameter(localeHelper, "localeHelper");
            Preconditions.checkNotNull(TriggerAction.DEFAULT_DISPATCHER);
            // The locale helper, the integer 15 and the lookup service are combined and then
            // wrapped in a SourceWrapper for the view model.
            return new LocationPickerViewModel(new SourceWrapper(new e1_2(localeHelper, 15, lookupService)), TriggerAction.DEFAULT_DISPATCHER);
            }

            case 17: {
            // The holder's value is cast to RalvoViaApp. A value of another type throws
            // ClassCastException here, and a null value is rejected on the next line.
            RalvoViaApp application = (RalvoViaApp) activityComponent.component.applicationContextHolder.value;
            Preconditions.checkNotNull(application);
            Preconditions.checkNotNull(TriggerAction.DEFAULT_DISPATCHER);
            // Each EventWrapper wraps its own newly created authentication repository.
            // SearchSource is built with 1 here, while case 18 uses 0.
            return new AuthViewModel(new ProviderWrapper(application), new FlowFactory(), new EventWrapper(SingletonCImpl.createAuthenticationRepository((activityComponent.component))), new EventWrapper(SingletonCImpl.createAuthenticationRepository((activityComponent.component))), new SearchSource(SingletonCImpl.createUserRepository((activityComponent.component)), 1), TriggerAction.DEFAULT_DISPATCHER);
            }

            case 18: {
            // The event flow comes from the singleton component, but the logger on the next line
            // comes from the nested component.
            SharedEventFlow drawService = (SharedEventFlow) singletonComponent.eventFlowProvider.get();
            Logger logger = (Logger) (activityComponent.component).loggerProvider.get();
            Intrinsics.checkNotNullParameter(logger, "logger");
            // The cart repository, the integer 5 and the checked logger are combined into one
            // object passed as the second constructor argument.
            e1_2 cartLogger = new e1_2(activityComponent.provideCartRepository(), 5, logger);
            RalvoViaApp application = (RalvoViaApp) activityComponent.component.applicationContextHolder.value;
            Preconditions.checkNotNull(application);
            LocalePreferences preferences = (LocalePreferences) (activityComponent.component).preferencesProvider.get();
            SearchSource searchSource = new SearchSource(SingletonCImpl.createUserRepository((activityComponent.component)), 0);
            // preferencesProvider.get() is called a second time. Each reference is checked on its
            // own: storePreferences just below, and preferences just before the constructor call.
            LocalePreferences storePreferences = (LocalePreferences) (activityComponent.component).preferencesProvider.get();
            Intrinsics.checkNotNullParameter(storePreferences, "storePreferences");
            SettingsBundle settingsBundle = new SettingsBundle(storePreferences, SingletonCImpl.createUserRepository((activityComponent.component)));
            Intrinsics.checkNotNullParameter(preferences, "preferences");
            // Unlike most cases, no dispatcher is passed and none is checked. The fully qualified
            // name separates this class from the imported CartViewModel built in case 6.
            return new app.cart2.CartViewModel(drawService, cartLogger, new ProviderWrapper(application), new StoreSettings(preferences, searchSource, settingsBundle), (SharedEventFlow) singletonComponent.logoutPubSubProvider.get());
            }

            case 19:
            Preconditions.checkNotNull(TriggerAction.DEFAULT_DISPATCHER);
            // Takes the activity's lifecycleOwner and profile repository along with the
            // dispatcher.
            return new ManageAddressViewModel(activityComponent.lifecycleOwner, activityComponent.provideProfileRepository(), TriggerAction.DEFAULT_DISPATCHER);

            case 20:
            Preconditions.checkNotNull(TriggerAction.DEFAULT_DISPATCHER);
            // The dispatcher is the only dependency.
            return new MapViewModel(TriggerAction.DEFAULT_DISPATCHER);

            case 21:
            Preconditions.checkNotNull(TriggerAction.DEFAULT_DISPATCHER);
            // The upload-image repository from the activity module is also used by case 27.
            return new MedicalInsuranceDocumentsViewModel(activityComponent.lifecycleOwner, ServiceModule.provideUploadImageRepository(activityComponent), TriggerAction.DEFAULT_DISPATCHER);

            case 22: {
            // Same service-creation pattern as case 16, applied to InsuranceApi, with its own
            // label strings.
            InsuranceApi insuranceService = (InsuranceApi) HashUtils.createService((Retrofit) (activityComponent.component).retrofitProvider.get(), "retrofit", InsuranceApi.class, "retrofit.create(MedicalI\u2026ranceService::class.java)");
            LocaleManager localeHelper = (LocaleManager) (activityComponent.component).localeHelperProvider.get();
            Intrinsics.checkNotNullParameter(localeHelper, "localeHelper");
            Preconditions.checkNotNull(TriggerAction.DEFAULT_DISPATCHER);
            // The insurance service and the locale helper are combined, then wrapped together with
            // the integer 4 in a class referenced by its full package path.
            return new MedicalInsuranceViewModel(new dagger.hilt.android.internal.managers.i_2(4, new d1_2(insuranceService, localeHelper)), TriggerAction.DEFAULT_DISPATCHER);
            }

            case 23:
            Preconditions.checkNotNull(TriggerAction.DEFAULT_DISPATCHER);
            // The points repository is created from singletonComponent here, while case 24 creates
            // it from the activity module's nested component. The locale helper and preferences
            // also come from the singleton's providers.
            return new MoreViewModel(ServiceModule.providePreferences(activityComponent), ServiceModule.provideStorePreferences(activityComponent), SingletonCImpl.createPointsRepository((singletonComponent)), (SharedEventFlow) singletonComponent.logoutPubSubProvider.get(), (LocaleManager) singletonComponent.localeHelperProvider.get(), (LocalePreferences) singletonComponent.preferencesProvider.get(), TriggerAction.DEFAULT_DISPATCHER);

            case 24:
            Preconditions.checkNotNull(TriggerAction.DEFAULT_DISPATCHER);
            // The points repository is wrapped in a SourceWrapper instead of being passed
            // directly.
            return new MyPointsViewModel(new SourceWrapper(SingletonCImpl.createPointsRepository((activityComponent.component))), TriggerAction.DEFAULT_DISPATCHER);

            case 25:
            Preconditions.checkNotNull(TriggerAction.DEFAULT_DISPATCHER);
            // Uses the same wallet repository factory as case 41.
            return new MyWalletViewModel(ServiceModule.provideWalletRepository(activityComponent), TriggerAction.DEFAULT_DISPATCHER);

            case 26: {
            Preconditions.checkNotNull(TriggerAction.DEFAULT_DISPATCHER);
            // The variable is declared as HomeViewModel so that the logger field can be set as in
            // case 14. The assignment compiles only because OffersViewModel is a HomeViewModel.
            HomeViewModel instance = new OffersViewModel(ServiceModule.providePreferences(activityComponent), ServiceModule.provideStorePreferences(activityComponent), ServiceModule.provideFavouritesRepository(activityComponent), ServiceModule.provideCheckoutRepository(activityComponent), new SourceWrapper(activityComponent.provideCartRepository()), new ApiHolder(SingletonCImpl.createProductRepository((activityComponent.component))), new CartRemoteSource(SingletonCImpl.createProductRepository((activityComponent.component)), new TokenProvider(SingletonCImpl.createApiRepository((activityComponent.component))), 11, false), new TokenProvider(SingletonCImpl.createApiRepository((activityComponent.component))), TriggerAction.DEFAULT_DISPATCHER);
            instance.logger = (Logger) (activityComponent.component).loggerProvider.get();
            return instance;
            }

            case 27:
            Preconditions.checkNotNull(TriggerAction.DEFAULT_DISPATCHER);
            // Argument order differs from most cases: the dispatcher comes first, followed by
            // preferences and the upload-image repository.
            return new BrimeTorViewModel(TriggerAction.DEFAULT_DISPATCHER, ServiceModule.providePreferences(activityComponent), ServiceModule.provideUploadImageRepository(activityComponent));

            case 28:
            Preconditions.checkNotNull(TriggerAction.DEFAULT_DISPATCHER);
            // Two separate API repositories are created, one wrapped in a CartRepository with 16
            // and one in an ApiHolder.
            return new OrderDetailsViewModel(new CartRepository(16, SingletonCImpl.createApiRepository((activityComponent.component))), new ApiHolder(SingletonCImpl.createApiRepository((activityComponent.component))), TriggerAction.DEFAULT_DISPATCHER);

            case 29:
            Preconditions.checkNotNull(TriggerAction.DEFAULT_DISPATCHER);
            // The single API repository is wrapped in a TokenProvider, the same wrapper cases 14
            // and 26 use.
            return new OrdersHistoryViewModel(new TokenProvider(SingletonCImpl.createApiRepository((activityComponent.component))), TriggerAction.DEFAULT_DISPATCHER);

            case 30: {
            // Same Retrofit service-creation pattern, here for PharmacyApi.
            PharmacyApi pharmacyService = (PharmacyApi) HashUtils.createService((Retrofit) (activityComponent.component).retrofitProvider.get(), "retrofit", PharmacyApi.class, "retrofit.create(PharmacyService::class.java)");
            LocaleManager localeHelper = (LocaleManager) (activityComponent.component).localeHelperProvider.get();
            Intrinsics.checkNotNullParameter(localeHelper, "localeHelper");
            Preconditions.checkNotNull(TriggerAction.DEFAULT_DISPATCHER);
            // The pharmacy service and the locale helper are combined and wrapped in an ApiHolder.
            return new PharmaciesViewModel(activityComponent.lifecycleOwner, new ApiHolder(new d1_2(pharmacyService, localeHelper)), TriggerAction.DEFAULT_DISPATCHER);
            }

            case 31:
            // Has no dependencies and no dispatcher check.
            return new ViewModelHolder();

            case 32:
            Preconditions.checkNotNull(TriggerAction.DEFAULT_DISPATCHER);
            // Case 33 builds ProductsViewModel from an identical argument list, including
            // CacheHelper(18, ...) around a product service from the nested component.
            return new ProductDetailsViewModel(activityComponent.lifecycleOwner, ServiceModule.providePreferences(activityComponent), ServiceModule.provideFavouritesRepository(activityComponent), new CacheHelper(18, (activityComponent.component).createProductService()), new SourceWrapper(activityComponent.provideCartRepository()), TriggerAction.DEFAULT_DISPATCHER);

            case 33:
            Preconditions.checkNotNull(TriggerAction.DEFAULT_DISPATCHER);
            return new ProductsViewModel(activityComponent.lifecycleOwner, ServiceModule.providePreferences(activityComponent), ServiceModule.provideFavouritesRepository(activityComponent), new CacheHelper(18, (activityComponent.component).createProductService()), new SourceWrapper(activityComponent.provideCartRepository()), TriggerAction.DEFAULT_DISPATCHER);

            case 34: {
            LocalePreferences storePreferences = (LocalePreferences) (activityComponent.component).preferencesProvider.get();
            Intrinsics.checkNotNullParameter(storePreferences, "storePreferences");
            Preconditions.checkNotNull(TriggerAction.DEFAULT_DISPATCHER);
            // storePreferences is checked before the dispatcher and paired with a new user
            // repository inside a SettingsBundle.
            return new ProfileViewModel(ServiceModule.providePreferences(activityComponent), new SettingsBundle(storePreferences, SingletonCImpl.createUserRepository((activityComponent.component))), TriggerAction.DEFAULT_DISPATCHER);
            }

            case 35: {
            RalvoViaApp application = (RalvoViaApp) activityComponent.component.applicationContextHolder.value;
            Preconditions.checkNotNull(application);
            Preconditions.checkNotNull(TriggerAction.DEFAULT_DISPATCHER);
            // Follows case 17's arguments, with the lifecycleOwner added first and ConfigWrapper
            // in place of EventWrapper around the two authentication repositories.
            return new RegisterViewModel(activityComponent.lifecycleOwner, new ProviderWrapper(application), new FlowFactory(), new ConfigWrapper(SingletonCImpl.createAuthenticationRepository((activityComponent.component))), new ConfigWrapper(SingletonCImpl.createAuthenticationRepository((activityComponent.component))), new SearchSource(SingletonCImpl.createUserRepository((activityComponent.component)), 1), TriggerAction.DEFAULT_DISPATCHER);
            }

            case 36:
            Preconditions.checkNotNull(TriggerAction.DEFAULT_DISPATCHER);
            // Authentication comes first and the lifecycleOwner second, the reverse of the order
            // in cases 19 and 40.
            return new ResetPasswordViewModel(new AnalyticsWrapper(SingletonCImpl.createAuthenticationRepository((activityComponent.component))), activityComponent.lifecycleOwner, TriggerAction.DEFAULT_DISPATCHER);

            case 37:
            Preconditions.checkNotNull(TriggerAction.DEFAULT_DISPATCHER);
            // The dispatcher is the only dependency.
            return new ScanInvitationViewModel(TriggerAction.DEFAULT_DISPATCHER);

            case 38:
            Preconditions.checkNotNull(TriggerAction.DEFAULT_DISPATCHER);
            // Four wrappers each receive a separately created store repository. The indices 0 and
            // 1 tell the two IndexedProvider instances apart.
            return new SearchViewModel(new ProviderWrapper(0, SingletonCImpl.createStoreRepository((activityComponent.component))), new IndexedProvider(SingletonCImpl.createStoreRepository((activityComponent.component)), 0), new IndexedProvider(SingletonCImpl.createStoreRepository((activityComponent.component)), 1), new IndexedWrapper(1, SingletonCImpl.createStoreRepository((activityComponent.component))), TriggerAction.DEFAULT_DISPATCHER);

            case 39: {
            // Reads the application from singletonComponent's holder, whereas cases 17, 18 and 35
            // read it from the activity module's nested component.
            RalvoViaApp application = (RalvoViaApp) singletonComponent.applicationContextHolder.value;
            Preconditions.checkNotNull(application);
            Preconditions.checkNotNull(TriggerAction.DEFAULT_DISPATCHER);
            // The two ProviderBinding objects wrap separate splash configs, tagged 0 and 1. The
            // logger and the application are passed directly as arguments.
            return new SplashViewModel(new ProviderBinding(SingletonCImpl.createSplashConfig((activityComponent.component)), 0), new ProviderBinding(SingletonCImpl.createSplashConfig((activityComponent.component)), 1), new ModuleProvider(0), ServiceModule.providePreferences(activityComponent), new SearchSource(SingletonCImpl.createUserRepository((activityComponent.component)), 1), (Logger) singletonComponent.loggerProvider.get(), application, TriggerAction.DEFAULT_DISPATCHER);
            }

            case 40: {
            // The preferences are checked before use and then wrapped in a new UserRepository for
            // the constructor.
            LocalePreferences storePreferences = (LocalePreferences) (activityComponent.component).preferencesProvider.get();
            Intrinsics.checkNotNullParameter(storePreferences, "storePreferences");
            Preconditions.checkNotNull(TriggerAction.DEFAULT_DISPATCHER);
            // CacheHelper with 8 matches the second argument of case 13. Each of the two wrappers
            // gets its own authentication repository.
            return new OtpVerificationViewModel(activityComponent.lifecycleOwner, new CacheHelper(8, SingletonCImpl.createAuthenticationRepository((activityComponent.component))), new AnalyticsWrapper(SingletonCImpl.createAuthenticationRepository((activityComponent.component))), new UserRepository(storePreferences), TriggerAction.DEFAULT_DISPATCHER);
            }

            case 41:
            Preconditions.checkNotNull(TriggerAction.DEFAULT_DISPATCHER);
            // Uses the same wallet repository factory as case 25.
            return new WalletHistoryViewModel(ServiceModule.provideWalletRepository(activityComponent), TriggerAction.DEFAULT_DISPATCHER);

            case 42:
            // Created with no dependencies and no dispatcher check.
            return new EmptyProvider();

            // Example: an index of 43 throws an AssertionError whose message is "43", so a wrong
            // index can be traced from the error.
            default: throw new AssertionError(providerIndex);
        }
    }
}
