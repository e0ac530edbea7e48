package app.di;

import app.common.Logger;
import app.factory.Arity;
import com.ralvovia.authentication.presentation.login.LoginFragment;
import com.ralvovia.home.presentation.home.HomeFragment;
import com.ralvovia.authentication.presentation.scan_invitation_code.ScanInvitationCodeFragment;
import com.ralvovia.authentication.presentation.verification.VerificationFragment;
import com.ralvovia.splash.SplashFragment;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

/**
 * One object implements the injector interface of every listed screen. It keeps the SingletonCImpl
 * and the ViewModelCImpl it was created with, so injected members can come from application-wide
 * bindings or from that view model graph.
 */
public final class ServiceCImpl implements forgetpassword.ForgetPasswordInjector, auth2.AuthInjector, app.config.sync.ConfigSyncInjector, app.resetpassword.ResetPasswordInjector, app.login.LoginInjector, verification.VerificationComponent, app.cart.ui.CartInjector, app.checkout.CheckoutInjector, insurance.InsuranceInjector, app.insurance.documents.InsuranceDocumentsInjector, app.pharmacies.PharmaciesInjector, app.addresses.AddressesInjector, app.manageaddress.ManageAddressInjector, app.address.create.CreateAddressInjector, app.bags.BagsInjector, bag.categories.state.BagCategoriesInjector, bag.category.BagCategoryInjector, app.draratix.DraraTixInjector, app.cart.flow2.CartFlowInjector, app.categories.CategoriesInjector, app.home.categories.HomeCategoriesInjector, app.home.HomeInjector, app.home.effects.HomeEffectsInjector, app.home.sections.HomeSectionsInjector, app.map.picker.MapPickerInjector, app.more.presentation.MoreInjector, app.mypoints.MyPointsInjector, app.wallet.history.WalletHistoryInjector, app.sync.SyncInjector, app.notifications.NotificationsInjector, app.brimetor.presentation.BrimeTorInjector, orders.details.OrderDetailsInjector, app.orders.OrdersInjector, app.payment.PaymentInjector, app.flows.FlowsInjector, app.products.viewmodel.ProductsInjector, app.profile.ProfileInjector, app.search.FragmentEntryPoint, app.settings.SettingsInjector, app.signup.SignupInjector, app.support.SupportInjector, splash.SplashFragmentInjector, scaninvitation.ScanInvitationInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent {
   public final SingletonCImpl singletonComponent;
   public final ViewModelCImpl activityComponent;

   public ServiceCImpl(SingletonCImpl singletonComponent, ActivityRetainedCImpl activityRetainedComponent, ViewModelCImpl activityComponent) {
      this.singletonComponent = singletonComponent;
      this.activityComponent = activityComponent;
   }

   @Override
   public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return this.activityComponent.getHiltInternalFactoryFactory();
   }

   /** The login screen's logger (the application's) and a new navigator (Arity kind 4), as its Hilt base did. */
   @Override
   public void injectLoginFragment(LoginFragment loginFragment) {
      loginFragment.logger = (Logger) this.singletonComponent.loggerProvider.get();
      loginFragment.authNavigator = new Arity(4);
   }

   /** The home screen's logger (the application's) and a new navigator (Arity kind 5), as its Hilt base did. */
   @Override
   public void injectHomeFragment(HomeFragment homeFragment) {
      homeFragment.logger = (Logger) this.singletonComponent.loggerProvider.get();
      homeFragment.navigator = new Arity(5);
   }

   /** A new store for the code the scan-invitation-code screen reads. */
   @Override
   public void injectScanInvitationCodeFragment(ScanInvitationCodeFragment scanInvitationCodeFragment) {
      scanInvitationCodeFragment.preferencesStore = new providers.PreferencesStore();
   }

   /** The verification screen's navigator (Arity kind 4, the auth navigator), as its Hilt base did. */
   @Override
   public void injectVerificationFragment(VerificationFragment verificationFragment) {
      verificationFragment.navigator = new Arity(4);
   }

   /** The search screen's navigator, a new one (Arity kind 5) on each injection, as its Hilt base did. */
   @Override
   public void injectSearchFragment(com.ralvovia.home.presentation.search.SearchFragment searchFragment) {
      searchFragment.navigator = new Arity(5);
   }

   /** Each injection gives the splash screen a new navigator (Arity kind 5), as its Hilt base does. */
   @Override
   public void injectSplashFragment(SplashFragment splashFragment) {
      splashFragment.viewModelFactory = new Arity(5);
   }
}
