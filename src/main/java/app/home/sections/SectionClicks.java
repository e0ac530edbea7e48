package app.home.sections;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.cart2.Tab;
import app.models.BagDomainModel;
import app.models.BrandDomainModel;
import app.models.CategoryDomainModel;
import app.models.SliderItem;
import com.ralvovia.app.R;
import com.ralvovia.home.presentation.home.HomeFragment;
import com.ralvovia.home.presentation.product.ProductsFilterModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import orders.CurrentOrderUiState;

/**
 * The home sections' own click handlers, taken out of the merged hubs: ItemClick is
 * callbacks.FunctionDispatcher kinds 6 to 9 (a tapped bag, brand, category or current order),
 * ShowMoreClick is app.dialogs.DispatchingClickListener kinds 14 to 18 (a section's show-more
 * link) and SliderItemClick is dialogs.ClickHandler kind 11 (a tapped slider page). Each does
 * nothing while the section has no host fragment.
 */
public final class SectionClicks {

    private SectionClicks() {
    }

    /** A tapped item of a section's list; kind 6 bags, 7 brands, 8 categories, 9 current orders. */
    public static final class ItemClick extends Lambda implements Function1 {

        public final int kind;
        public final SectionViewState section;

        public ItemClick(int kind, SectionViewState section) {
            super(1);
            this.kind = kind;
            this.section = section;
        }

        @Override
        public final Object invoke(Object obj) {
            HomeFragment homeFragment = section.fragment;
            switch (kind) {
                case 6: {
                    BagDomainModel bag = (BagDomainModel) obj;
                    Intrinsics.checkNotNullParameter(bag, "it");
                    if (homeFragment != null) {
                        Bundle bundle = new Bundle();
                        bundle.putString("bagId", bag.id);
                        NavHostFragment.findNavController(homeFragment).navigate(R.id.bag_details_fragment, bundle, null);
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    BrandDomainModel brand = (BrandDomainModel) obj;
                    Intrinsics.checkNotNullParameter(brand, "it");
                    if (homeFragment != null) {
                        homeFragment.openProductsFilter(brand);
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    CategoryDomainModel category = (CategoryDomainModel) obj;
                    Intrinsics.checkNotNullParameter(category, "it");
                    if (homeFragment != null) {
                        Bundle bundle = new Bundle();
                        bundle.putLong("rootCategoryId", category.id);
                        NavHostFragment.findNavController(homeFragment).navigate(2131296345, bundle, null);
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    CurrentOrderUiState uiState = (CurrentOrderUiState) obj;
                    Intrinsics.checkNotNullParameter(uiState, "it");
                    // An empty order id never navigates. The order number is passed along as is.
                    if (homeFragment != null && uiState.orderId.length() != 0) {
                        NavHostFragment.findNavController(homeFragment)
                                .navigate(new HomeToOrderDetailsAction(uiState.orderId, uiState.orderNumber));
                    }
                    return Unit.INSTANCE;
                }
            }
        }
    }

    /**
     * A section's show-more link: 14 bags, 15 brands, 16 categories (the categories tab, selected
     * after home), 17 insurance providers, 18 products (the products list titled by string
     * 2131886721, with no filter).
     */
    public static final class ShowMoreClick implements View.OnClickListener {

        public final int kind;
        public final SectionViewState section;

        public ShowMoreClick(int kind, SectionViewState section) {
            this.kind = kind;
            this.section = section;
        }

        @Override
        public final void onClick(View view) {
            HomeFragment homeFragment = section.fragment;
            if (homeFragment == null) {
                return;
            }
            switch (kind) {
                case 14:
                    NavHostFragment.findNavController(homeFragment).navigate(new ActionOnlyNavDirections(2131296317));
                    return;
                case 15:
                    NavHostFragment.findNavController(homeFragment).navigate(new ActionOnlyNavDirections(2131296343));
                    return;
                case 16:
                    // HOME is selected before CATEGORIES, so CATEGORIES is the tab left selected.
                    homeFragment.getStateViewModel().navigate(Tab.HOME);
                    homeFragment.getStateViewModel().navigate(Tab.CATEGORIES);
                    return;
                case 17:
                    // Reading the navigator first throws while it is not injected, as the hub did.
                    homeFragment.getNavigator();
                    NavHostFragment.findNavController(homeFragment).navigate(2131297127, null, null);
                    return;
                default:
                    // The string resource is read from the fragment at click time.
                    String string = homeFragment.getString(2131886721);
                    NavHostFragment.findNavController(homeFragment)
                            .navigate(new HomeToProductsAction(new ProductsFilterModel(null, null, null, string)));
                    return;
            }
        }
    }

    /**
     * A tapped slider page, by the item's type: 1 opens the target link, 2 the offers tab, 3 a
     * product, 4 a root category's children, 5 a brand's products, 11 a bag, 12 a bag category.
     * Numeric targets that don't parse skip the navigation; other types do nothing.
     */
    public static final class SliderItemClick extends Lambda implements Function1 {

        public final SliderSectionViewState section;

        public SliderItemClick(SliderSectionViewState section) {
            super(1);
            this.section = section;
        }

        @Override
        public final Object invoke(Object obj) {
            SliderItem sliderItem = (SliderItem) obj;
            String title = sliderItem.title;
            String target = sliderItem.target;
            HomeFragment homeFragment = section.fragment;
            if (homeFragment == null) {
                return Unit.INSTANCE;
            }
            NavController navController = NavHostFragment.findNavController(homeFragment);
            switch (sliderItem.type) {
                case 1:
                    // A target that cannot be parsed or opened is caught and printed, so a bad
                    // link never crashes the click.
                    try {
                        homeFragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(target)));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case 2:
                    homeFragment.getStateViewModel().navigate(Tab.OFFERS);
                    break;
                case 3: {
                    Long productId = target == null ? null : StringsKt.toLongOrNull(target);
                    if (productId != null) {
                        Bundle bundle = new Bundle();
                        bundle.putLong("productId", productId);
                        bundle.putString("title", title);
                        navController.navigate(2131296350, bundle, null);
                    }
                    break;
                }
                case 4: {
                    Long rootCategoryId = target == null ? null : StringsKt.toLongOrNull(target);
                    if (rootCategoryId != null) {
                        Bundle bundle = new Bundle();
                        bundle.putLong("rootCategoryId", rootCategoryId);
                        navController.navigate(2131296345, bundle, null);
                    }
                    break;
                }
                case 5: {
                    Long brandId = target == null ? null : StringsKt.toLongOrNull(target);
                    if (brandId != null) {
                        homeFragment.openProductsFilter(new BrandDomainModel(brandId, title, "", ""));
                    }
                    break;
                }
                case 11: {
                    Bundle bundle = new Bundle();
                    bundle.putString("bagId", target);
                    navController.navigate(2131296320, bundle, null);
                    break;
                }
                case 12: {
                    Bundle bundle = new Bundle();
                    bundle.putString("categoryId", target);
                    bundle.putString("categoryName", title);
                    navController.navigate(2131296316, bundle, null);
                    break;
                }
                default:
                    break;
            }
            return Unit.INSTANCE;
        }
    }
}
