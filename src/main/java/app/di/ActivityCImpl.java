package app.di;

import app.variations.VariationsEntryPoint;
import app.widgets.callbacks.BagCategoryEntryPoint;
import app.widgets.callbacks.BagEntryPoint;
import app.widgets.callbacks.BrandsEntryPoint;
import app.widgets.callbacks.CategoriesEntryPoint;
import app.widgets.callbacks.CategoryChildrenEntryPoint;
import app.widgets.callbacks.InsuranceProvidersEntryPoint;
import app.widgets.callbacks.Marker;
import app.widgets.callbacks.OrdersHistoryEntryPoint;
import app.widgets.callbacks.PointsPackagesEntryPoint;
import app.widgets.callbacks.ProductEntryPoint;
import app.widgets.callbacks.WalletSummaryEntryPoint;
import com.ralvovia.home.presentation.widgets.BagCustomList;
import com.ralvovia.home.presentation.widgets.BrandsCustomList;
import com.ralvovia.home.presentation.widgets.CategoriesCustomList;
import com.ralvovia.home.presentation.widgets.CategoryChildrenCustomList;
import com.ralvovia.home.presentation.widgets.InsuranceProvidersCustomList;
import com.ralvovia.home.presentation.widgets.OrdersHistoryCustomList;
import com.ralvovia.home.presentation.widgets.ProductCustomList;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Implements the widget and variations entry-point interfaces. It keeps only the SingletonCImpl,
 * so whatever these entry points supply must come from application-wide bindings.
 */
public final class ActivityCImpl implements BagCategoryEntryPoint, BagEntryPoint, BrandsEntryPoint, CategoriesEntryPoint, CategoryChildrenEntryPoint, InsuranceProvidersEntryPoint, OrdersHistoryEntryPoint, PointsPackagesEntryPoint, ProductEntryPoint, Marker, WalletSummaryEntryPoint, VariationsEntryPoint, ViewComponent, GeneratedComponent {
   public final SingletonCImpl singletonComponent;

   public ActivityCImpl(SingletonCImpl singletonComponent) {
      this.singletonComponent = singletonComponent;
   }

   /** Nothing is injected into the categories list. */
   @Override
   public void inject(CategoriesCustomList categoriesCustomList) {
   }

   /** Nothing is injected into the category children list. */
   @Override
   public void inject(CategoryChildrenCustomList categoryChildrenCustomList) {
   }

   /** Nothing is injected into the bags list. */
   @Override
   public void inject(BagCustomList bagCustomList) {
   }

   /** Nothing is injected into the bag categories list. */
   @Override
   public void inject(com.ralvovia.home.presentation.widgets.BagCategoryCustomList bagCategoryCustomList) {
   }

   /** Nothing is injected into the brands list. */
   @Override
   public void inject(BrandsCustomList brandsCustomList) {
   }

   /** Nothing is injected into the insurance providers list. */
   @Override
   public void inject(InsuranceProvidersCustomList insuranceProvidersCustomList) {
   }

   /** Nothing is injected into the orders history list. */
   @Override
   public void inject(OrdersHistoryCustomList ordersHistoryCustomList) {
   }

   /** Nothing is injected into the wallet summary list. */
   @Override
   public void inject(com.ralvovia.home.presentation.widgets.WalletSummaryList walletSummaryList) {
   }

   /** Nothing is injected into the wallet history list. */
   @Override
   public void inject(com.ralvovia.home.presentation.widgets.WalletHistoryList walletHistoryList) {
   }

   /** Nothing is injected into the points packages list. */
   @Override
   public void inject(com.ralvovia.home.presentation.widgets.PointsPackagesList pointsPackagesList) {
   }

   /** Nothing is injected into the products list. */
   @Override
   public void inject(ProductCustomList productCustomList) {
   }
}
