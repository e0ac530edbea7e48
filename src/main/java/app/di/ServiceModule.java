/*
 * View-model scope of the dependency graph. It holds one switching provider per view model, with
 * ids 0 to 42, and exposes them to the view-model factory keyed by class name. The constructor
 * creates each provider with the singleton component, this scope and its id. getHiltViewModelMap
 * pairs the providers with VIEW_MODEL_KEYS by position. The provide methods build repositories
 * from retrofit services, preferences and locale helpers taken from the singleton component,
 * creating new wrapper objects on every call.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.api.FavoriteApi;
import app.api.AddressApi;
import app.api.WalletApi;
import app.cache.ApiHolder;
import app.cache.CacheHelper;
import app.cart.api.CartApi;
import app.cart.api.PromoCodeApi;
import app.cart.flow.CartRepository;
import remote.CartRemoteSource;
import app.common.LocaleManager;
import app.datastore.DrawRepository;
import app.datastore.LocalePreferences;
import app.domain.ResultFlowProvider;
import app.favourites.FavouritesUseCase;
import app.shared.SharedEventFlow;
import app.upload.UploadImageApi;
import app.util.HashUtils;
import app.wrappers.IndexedHolder;
import checkout.api.CheckoutApi;
import checkout.flow.CheckoutDependencies;

import com.google.android.gms.internal.measurement.d1_2;
import com.google.android.gms.internal.measurement.e1_2;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.LazyClassKeyMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Retrofit;

/**
 * Holds the switching providers of this scope and builds the repositories that depend on
 * retrofit services.
 */
public final class ServiceModule implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {

    /**
     * Singleton component; every provide method reads its retrofit, preferences, locale,
     * event-flow and draw-repository providers from here.
     */
    public final SingletonCImpl component;

    /**
     * Saved-state handle given at construction and kept for the life of this scope.
     */
    public final SavedStateHandle lifecycleOwner;

    /**
     * Each providerN field holds the switching provider with id N; only the id tells them apart,
     * since all share the same component and scope.
     */
    public final SwitchingProvider2 provider0;

    public final SwitchingProvider2 provider1;

    public final SwitchingProvider2 provider2;

    public final SwitchingProvider2 provider3;

    /**
     * This is the scope's provider with id 4, paired with the fifth view-model key; the provide
     * methods use component.localeHelperProvider instead.
     */
    public final SwitchingProvider2 localeHelperProvider;

    public final SwitchingProvider2 provider5;

    public final SwitchingProvider2 provider6;

    public final SwitchingProvider2 provider7;

    public final SwitchingProvider2 provider8;

    public final SwitchingProvider2 provider9;

    public final SwitchingProvider2 provider10;

    public final SwitchingProvider2 provider11;

    public final SwitchingProvider2 provider12;

    public final SwitchingProvider2 provider13;

    public final SwitchingProvider2 provider14;

    /**
     * Id 15 of this scope, paired with the sixteenth key; the provide methods take retrofit from
     * component.retrofitProvider.
     */
    public final SwitchingProvider2 retrofitProvider;

    /**
     * Id 16 of this scope, paired with the seventeenth key; the cart repository takes its event
     * flow from component.eventFlowProvider.
     */
    public final SwitchingProvider2 cartPubSubProvider;

    public final SwitchingProvider2 provider17;

    public final SwitchingProvider2 provider18;

    public final SwitchingProvider2 provider19;

    /**
     * Id 20 of this scope, paired with the twenty-first key; the checkout repository reads its
     * draw repository from component.drawRepositoryProvider.
     */
    public final SwitchingProvider2 drawRepositoryProvider;

    public final SwitchingProvider2 provider21;

    public final SwitchingProvider2 provider22;

    public final SwitchingProvider2 provider23;

    public final SwitchingProvider2 provider24;

    public final SwitchingProvider2 provider25;

    public final SwitchingProvider2 provider26;

    public final SwitchingProvider2 provider27;

    public final SwitchingProvider2 provider28;

    public final SwitchingProvider2 provider29;

    public final SwitchingProvider2 provider30;

    public final SwitchingProvider2 provider31;

    public final SwitchingProvider2 provider32;

    public final SwitchingProvider2 provider33;

    public final SwitchingProvider2 provider34;

    public final SwitchingProvider2 provider35;

    public final SwitchingProvider2 provider36;

    public final SwitchingProvider2 provider37;

    public final SwitchingProvider2 provider38;

    public final SwitchingProvider2 provider39;

    public final SwitchingProvider2 provider40;

    public final SwitchingProvider2 provider41;

    public final SwitchingProvider2 provider42;

    /**
     * this is handed to every provider while the constructor is still running, so a provider must
     * not read this scope's fields until construction has finished, or later provider fields may
     * still be null.
     */
    public ServiceModule(SingletonCImpl component, ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle lifecycleOwner) {

        this.component = component;

        this.lifecycleOwner = lifecycleOwner;

        // Ids rise from 0 to 42 in field order, and the same order must hold in
        // getHiltViewModelMap's array and in VIEW_MODEL_KEYS.
        this.provider0 = new SwitchingProvider2(component, this, 0);

        this.provider1 = new SwitchingProvider2(component, this, 1);

        this.provider2 = new SwitchingProvider2(component, this, 2);

        this.provider3 = new SwitchingProvider2(component, this, 3);

        this.localeHelperProvider = new SwitchingProvider2(component, this, 4);

        this.provider5 = new SwitchingProvider2(component, this, 5);

        this.provider6 = new SwitchingProvider2(component, this, 6);

        this.provider7 = new SwitchingProvider2(component, this, 7);

        this.provider8 = new SwitchingProvider2(component, this, 8);

        this.provider9 = new SwitchingProvider2(component, this, 9);

        this.provider10 = new SwitchingProvider2(component, this, 10);

        this.provider11 = new SwitchingProvider2(component, this, 11);

        this.provider12 = new SwitchingProvider2(component, this, 12);

        this.provider13 = new SwitchingProvider2(component, this, 13);

        this.provider14 = new SwitchingProvider2(component, this, 14);

        this.retrofitProvider = new SwitchingProvider2(component, this, 15);

        this.cartPubSubProvider = new SwitchingProvider2(component, this, 16);

        this.provider17 = new SwitchingProvider2(component, this, 17);

        this.provider18 = new SwitchingProvider2(component, this, 18);

        this.provider19 = new SwitchingProvider2(component, this, 19);

        this.drawRepositoryProvider = new SwitchingProvider2(component, this, 20);

        this.provider21 = new SwitchingProvider2(component, this, 21);

        this.provider22 = new SwitchingProvider2(component, this, 22);

        this.provider23 = new SwitchingProvider2(component, this, 23);

        this.provider24 = new SwitchingProvider2(component, this, 24);

        this.provider25 = new SwitchingProvider2(component, this, 25);

        this.provider26 = new SwitchingProvider2(component, this, 26);

        this.provider27 = new SwitchingProvider2(component, this, 27);

        this.provider28 = new SwitchingProvider2(component, this, 28);

        this.provider29 = new SwitchingProvider2(component, this, 29);

        this.provider30 = new SwitchingProvider2(component, this, 30);

        this.provider31 = new SwitchingProvider2(component, this, 31);

        this.provider32 = new SwitchingProvider2(component, this, 32);

        this.provider33 = new SwitchingProvider2(component, this, 33);

        this.provider34 = new SwitchingProvider2(component, this, 34);

        this.provider35 = new SwitchingProvider2(component, this, 35);

        this.provider36 = new SwitchingProvider2(component, this, 36);

        this.provider37 = new SwitchingProvider2(component, this, 37);

        this.provider38 = new SwitchingProvider2(component, this, 38);

        this.provider39 = new SwitchingProvider2(component, this, 39);

        this.provider40 = new SwitchingProvider2(component, this, 40);

        this.provider41 = new SwitchingProvider2(component, this, 41);

        this.provider42 = new SwitchingProvider2(component, this, 42);

    }

    /** The view models by class name, in the order of their providers: key i is built by provider i. */
    static final String[] VIEW_MODEL_KEYS = {
            "aboutipharmacy.AboutIPhamacyViewModel",
            "bag.categories.state.BagCategoriesViewModel",
            "bag.category.BagCategoryViewModel",
            "app.draratix.BagRepository",
            "app.bags.BagsViewModel",
            "app.cart.flow2.BrandsViewModel",
            "app.cart.ui.CartViewModel",
            "app.categories.CategoriesViewModel",
            "app.home.categories.CategoryChildrenViewModel",
            "app.checkout.CheckoutViewModel",
            "contactus.ContactUsViewModel",
            "app.address.create.CreateAddressViewModel",
            "app.home.effects.FavoritesViewModel",
            "forgetpassword.ForgetPasswordViewModel",
            "app.home.sections.HomeViewModel",
            "app.device.DeviceInfoProvider",
            "app.locationpicker.LocationPickerViewModel",
            "auth2.AuthViewModel",
            "app.cart2.CartViewModel",
            "app.manageaddress.ManageAddressViewModel",
            "app.map.picker.MapViewModel",
            "app.insurance.documents.MedicalInsuranceDocumentsViewModel",
            "insurance.MedicalInsuranceViewModel",
            "app.more.presentation.MoreViewModel",
            "app.mypoints.MyPointsViewModel",
            "app.sync.MyWalletViewModel",
            "app.offers.OffersViewModel",
            "app.brimetor.presentation.BrimeTorViewModel",
            "orders.details.OrderDetailsViewModel",
            "app.orders.OrdersHistoryViewModel",
            "app.pharmacies.PharmaciesViewModel",
            "app.holder.ViewModelHolder",
            "app.flows.ProductDetailsViewModel",
            "app.products.viewmodel.ProductsViewModel",
            "app.profile.ProfileViewModel",
            "app.config.sync.RegisterViewModel",
            "app.resetpassword.ResetPasswordViewModel",
            "scaninvitation.ScanInvitationViewModel",
            "app.search.SearchViewModel",
            "splash.SplashViewModel",
            "verification.OtpVerificationViewModel",
            "app.wallet.history.WalletHistoryViewModel",
            "app.empty.EmptyProvider",
    };

    /**
     * Builds a new map on every call, so each caller gets its own LazyClassKeyMap instead of a
     * shared one.
     */
    @Override
    public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        // The array lists the providers in constructor id order; position i here must match
        // VIEW_MODEL_KEYS[i].
        Provider[] providers = {
                provider0,
                provider1,
                provider2,
                provider3,
                localeHelperProvider,
                provider5,
                provider6,
                provider7,
                provider8,
                provider9,
                provider10,
                provider11,
                provider12,
                provider13,
                provider14,
                retrofitProvider,
                cartPubSubProvider,
                provider17,
                provider18,
                provider19,
                drawRepositoryProvider,
                provider21,
                provider22,
                provider23,
                provider24,
                provider25,
                provider26,
                provider27,
                provider28,
                provider29,
                provider30,
                provider31,
                provider32,
                provider33,
                provider34,
                provider35,
                provider36,
                provider37,
                provider38,
                provider39,
                provider40,
                provider41,
                provider42,
        };
        // LinkedHashMap keeps insertion order, and a repeated key would keep only the later
        // provider.
        Map<String, Provider<ViewModel>> viewModels = new LinkedHashMap<>();
        // The loop follows providers.length, so a provider added without a matching key throws
        // ArrayIndexOutOfBoundsException, while an extra key is ignored; for example i = 6 maps
        // app.cart.ui.CartViewModel to provider6.
        for (int i = 0; i < providers.length; i++) {
            viewModels.put(VIEW_MODEL_KEYS[i], providers[i]);
        }
        // LazyClassKeyMap.of wraps the string-keyed map so that lookups by a Class are matched
        // against these name strings.
        return LazyClassKeyMap.of(viewModels);
    }

    /** No view model is built with assisted injection. */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        // Collections.emptyMap is immutable, so callers cannot add entries to it.
        return Collections.emptyMap();
    }

    /**
     * Builds the checkout repository from a new checkout service on the component's retrofit and
     * the component's draw repository.
     */
    public static d1_2 provideCheckoutRepository(ServiceModule serviceModule) {
        SingletonCImpl component = serviceModule.component;
        // The result of createService is cast to the service interface, so a mismatched type fails
        // here with ClassCastException.
        CheckoutApi checkoutApi = (CheckoutApi) HashUtils.createService((Retrofit) component.retrofitProvider.get(), "retrofit", CheckoutApi.class,
                "retrofit.create(CheckoutService::class.java)");
        CheckoutDependencies dependencies = new CheckoutDependencies(0, checkoutApi);
        DrawRepository drawRepository = (DrawRepository) component.drawRepositoryProvider.get();
        // A null draw repository throws a NullPointerException naming drawRepository before d1_2
        // is constructed.
        Intrinsics.checkNotNullParameter(drawRepository, "drawRepository");
        return new d1_2(dependencies, drawRepository);
    }

    /**
     * Favourites use case over a remote source built from the favourites service and the
     * component's locale manager.
     */
    public static FavouritesUseCase provideFavouritesRepository(ServiceModule serviceModule) {
        SingletonCImpl component = serviceModule.component;
        FavoriteApi favoriteApi = (FavoriteApi) HashUtils.createService((Retrofit) component.retrofitProvider.get(), "retrofit", FavoriteApi.class,
                "retrofit.create(FavouritesService::class.java)");
        LocaleManager localeManager = (LocaleManager) component.localeHelperProvider.get();
        Intrinsics.checkNotNullParameter(localeManager, "localeHelper");
        // The same constructor is used in provideProfileRepository with 24 and the address
        // service, so the integer differs per source.
        e1_2 remoteSource = new e1_2(favoriteApi, 22, localeManager);
        return new FavouritesUseCase(remoteSource);
    }

    /**
     * provideStorePreferences and providePreferences read the same preferences instance and differ
     * only in the second ResultFlowProvider argument, 0 here and 1 below.
     */
    public static ResultFlowProvider provideStorePreferences(ServiceModule serviceModule) {
        LocalePreferences storePreferences = (LocalePreferences) serviceModule.component.preferencesProvider.get();
        Intrinsics.checkNotNullParameter(storePreferences, "storePreferences");
        return new ResultFlowProvider(storePreferences, 0);
    }

    public static ResultFlowProvider providePreferences(ServiceModule serviceModule) {
        LocalePreferences storePreferences = (LocalePreferences) serviceModule.component.preferencesProvider.get();
        Intrinsics.checkNotNullParameter(storePreferences, "preferences");
        return new ResultFlowProvider(storePreferences, 1);
    }

    /**
     * Upload image repository: the service is wrapped in an IndexedHolder with 5, then in a
     * CacheHelper with 5.
     */
    public static CacheHelper provideUploadImageRepository(ServiceModule serviceModule) {
        UploadImageApi uploadImageApi = (UploadImageApi) HashUtils.createService((Retrofit) serviceModule.component.retrofitProvider.get(), "retrofit", UploadImageApi.class,
                "retrofit.create(UploadImageService::class.java)");
        IndexedHolder holder = new IndexedHolder(5, uploadImageApi);
        return new CacheHelper(5, holder);
    }

    /**
     * Wallet repository: a CacheHelper with 10 around the wallet service, wrapped in an ApiHolder.
     */
    public static ApiHolder provideWalletRepository(ServiceModule serviceModule) {
        WalletApi walletApi = (WalletApi) HashUtils.createService((Retrofit) serviceModule.component.retrofitProvider.get(), "retrofit", WalletApi.class,
                "retrofit.create(WalletService::class.java)");
        CacheHelper cacheHelper = new CacheHelper(10, walletApi);
        return new ApiHolder(cacheHelper);
    }

    /**
     * Instance method, unlike the static providers above; it reads component from this rather than
     * from an argument.
     */
    public final CacheHelper provideProfileRepository() {
        SingletonCImpl component = this.component;
        // The interface requested is AddressApi, created from the same retrofit as the other
        // services.
        AddressApi profileApi = (AddressApi) HashUtils.createService((Retrofit) component.retrofitProvider.get(), "retrofit", AddressApi.class,
                "retrofit.create(ProfileService::class.java)");
        LocaleManager localeManager = (LocaleManager) component.localeHelperProvider.get();
        Intrinsics.checkNotNullParameter(localeManager, "localeHelper");
        e1_2 remoteSource = new e1_2(profileApi, 24, localeManager);
        return new CacheHelper(17, remoteSource);
    }

    /**
     * The cart repository needs four values from the component: cart service, preferences, locale
     * manager and cart event flow; each provided value is null-checked before the constructor
     * call.
     */
    public final CartRepository provideCartRepository() {
        SingletonCImpl component = this.component;
        CartApi cartApi = (CartApi) HashUtils.createService((Retrofit) component.retrofitProvider.get(), "retrofit", CartApi.class,
                "retrofit.create(CartService::class.java)");
        LocalePreferences storePreferences = (LocalePreferences) component.preferencesProvider.get();
        LocaleManager localeManager = (LocaleManager) component.localeHelperProvider.get();
        Intrinsics.checkNotNullParameter(storePreferences, "storePreferences");
        Intrinsics.checkNotNullParameter(localeManager, "localeHelper");
        // component.eventFlowProvider, not this scope's cartPubSubProvider, supplies the flow; a
        // null flow fails before the repository is built.
        SharedEventFlow cartPubSub = (SharedEventFlow) component.eventFlowProvider.get();
        Intrinsics.checkNotNullParameter(cartPubSub, "cartPubSub");
        return new CartRepository(cartApi, storePreferences, localeManager, cartPubSub);
    }

    /**
     * Promo code repository: a CartRemoteSource over the promo service and locale manager, held in
     * an IndexedHolder with 23.
     */
    public final IndexedHolder providePromoCodeRepository() {
        SingletonCImpl component = this.component;
        PromoCodeApi promoCodeApi = (PromoCodeApi) HashUtils.createService((Retrofit) component.retrofitProvider.get(), "retrofit", PromoCodeApi.class,
                "retrofit.create(PromoCodeService::class.java)");
        LocaleManager localeManager = (LocaleManager) component.localeHelperProvider.get();
        Intrinsics.checkNotNullParameter(localeManager, "localeHelper");
        // The promo code source is built from the promo API and the locale manager.
        CartRemoteSource repository = new CartRemoteSource(promoCodeApi, localeManager);
        return new IndexedHolder(23, repository);
    }
}
