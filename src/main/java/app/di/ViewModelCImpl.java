/*
 * Activity-level component for MainActivity: it starts fragment and view components and supplies
 * the Hilt view-model factory. Fragment builders receive the singleton, the retained component and
 * this instance, so fragment components reach activity-level state; view builders get only the
 * singleton. The factory is rebuilt on every call from a fixed list of view-model class names and
 * a builder tied to the singleton and retained components.
 */
package app.di;

import app.cache.ApiHolder;
import com.google.android.gms.internal.measurement.e1_2;
import com.ralvovia.app.MainActivity;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.LazyClassKeyMap;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ViewModelCImpl implements ActivityComponent, ReloadAction, DefaultViewModelFactories.ActivityEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
   /**
    * Shared with every fragment builder this creates, so all fragments of the activity use one
    * retained component.
    */
   public final ActivityRetainedCImpl activityRetainedComponent;
   public final ViewModelCImpl self;
   public final SingletonCImpl singletonComponent;

   public ViewModelCImpl(SingletonCImpl singletonComponent, ActivityRetainedCImpl activityRetainedComponent) {
      this.self = this;
      this.singletonComponent = singletonComponent;
      this.activityRetainedComponent = activityRetainedComponent;
   }

   /** MainActivity has no injected members. */
   @Override
   public void injectMainActivity(MainActivity activity) {
   }

   @Override
   public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(this.singletonComponent, this.activityRetainedComponent, this);
   }

   @Override
   public ViewComponentBuilder viewComponentBuilder() {
      // View components are tied only to the singleton, not to this activity.
      return new ViewCBuilder(this.singletonComponent);
   }

   // Builds the view model factory from the keys of all injectable view models.
   @Override
   public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // ApiHolder's value is cast to the map the keys go into; it must be a LinkedHashMap or the
      // cast fails, and that map keeps the keys in insertion order.
      ApiHolder keysBuilder = new ApiHolder(28);
      Map keys = (LinkedHashMap)keysBuilder.value;
      // Every key maps to the same true value; only the presence of a name counts.
      Boolean present = true;
      // Each string is a class name; a view model whose name is missing here is not offered by the
      // Hilt factory.
      keys.put("aboutipharmacy.AboutIPhamacyViewModel", present);
      keys.put("bag.categories.state.BagCategoriesViewModel", present);
      keys.put("bag.category.BagCategoryViewModel", present);
      keys.put("app.draratix.BagRepository", present);
      keys.put("app.bags.BagsViewModel", present);
      keys.put("app.cart.flow2.BrandsViewModel", present);
      keys.put("app.cart.ui.CartViewModel", present);
      keys.put("app.categories.CategoriesViewModel", present);
      keys.put("app.home.categories.CategoryChildrenViewModel", present);
      keys.put("app.checkout.CheckoutViewModel", present);
      keys.put("contactus.ContactUsViewModel", present);
      keys.put("app.address.create.CreateAddressViewModel", present);
      keys.put("app.home.effects.FavoritesViewModel", present);
      keys.put("forgetpassword.ForgetPasswordViewModel", present);
      keys.put("app.home.sections.HomeViewModel", present);
      keys.put("app.device.DeviceInfoProvider", present);
      keys.put("app.locationpicker.LocationPickerViewModel", present);
      keys.put("auth2.AuthViewModel", present);
      keys.put("app.cart2.CartViewModel", present);
      keys.put("app.manageaddress.ManageAddressViewModel", present);
      keys.put("app.map.picker.MapViewModel", present);
      keys.put("app.insurance.documents.MedicalInsuranceDocumentsViewModel", present);
      keys.put("insurance.MedicalInsuranceViewModel", present);
      keys.put("app.more.presentation.MoreViewModel", present);
      keys.put("app.mypoints.MyPointsViewModel", present);
      keys.put("app.sync.MyWalletViewModel", present);
      keys.put("app.offers.OffersViewModel", present);
      keys.put("app.brimetor.presentation.BrimeTorViewModel", present);
      keys.put("orders.details.OrderDetailsViewModel", present);
      keys.put("app.orders.OrdersHistoryViewModel", present);
      keys.put("app.pharmacies.PharmaciesViewModel", present);
      keys.put("app.holder.ViewModelHolder", present);
      keys.put("app.flows.ProductDetailsViewModel", present);
      keys.put("app.products.viewmodel.ProductsViewModel", present);
      keys.put("app.profile.ProfileViewModel", present);
      keys.put("app.config.sync.RegisterViewModel", present);
      keys.put("app.resetpassword.ResetPasswordViewModel", present);
      keys.put("scaninvitation.ScanInvitationViewModel", present);
      keys.put("app.search.SearchViewModel", present);
      keys.put("splash.SplashViewModel", present);
      keys.put("verification.OtpVerificationViewModel", present);
      keys.put("app.wallet.history.WalletHistoryViewModel", present);
      keys.put("app.empty.EmptyProvider", present);
      Map keyMap;
      // An empty map is swapped for the shared empty map; otherwise callers get a read-only view
      // over keys.
      if (keys.isEmpty()) {
         keyMap = Collections.emptyMap();
      } else {
         keyMap = Collections.unmodifiableMap(keys);
      }

      // LazyClassKeyMap keeps the class names as strings instead of loading each class up front.
      Map viewModelKeys = LazyClassKeyMap.of(keyMap);
      ActivityRetainedCImpl activityRetained = this.activityRetainedComponent;
      SingletonCImpl singleton = this.singletonComponent;
      // Built on each call from the singleton and retained components with the number 4; the
      // factory uses it alongside the key map.
      e1_2 viewModelBuilder = new e1_2(singleton, 4, activityRetained);
      // ServiceCImpl forwards its own getHiltInternalFactoryFactory here, so fragments get the
      // same keys and a new factory per call.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(viewModelKeys, viewModelBuilder);
   }
}
