/*
 * Routes clicks from many screens through one View.OnClickListener, with the behaviour chosen by
 * an integer action code fixed at construction. Each case casts the stored owner and data objects
 * to the types it expects and then forwards the click. Depending on the case, that means invoking
 * a listener held by an adapter or view holder, posting an event or launching a coroutine in a
 * view-model or lifecycle scope, opening a bottom sheet, or navigating with a NavController. An
 * instance keeps no state beyond its three final fields, so the owner, action and data given to
 * the constructor must match one case's expected types, or the cast throws ClassCastException when
 * the view is clicked. Action codes not matched by a case fall through to the product-details
 * branch.
 */
package dialogs;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.home.adapters.CategoryAdapter;
import app.home.adapters.CurrentOrderAdapter;
import app.home.adapters.WalletSummaryAdapter;
import app.draratix.ProductAdapter;
import app.draratix.ProductsSheetAdapter;
import app.widgets.callbacks.IgnoreResultCallback;
import app.cart.ui.ClearErrorSender;
import app.checkout.CheckoutViewState;
import app.checkout.PickTimeCoroutine;
import app.checkout.TriggerCheckoutAction;
import orders.CurrentOrderUiState;
import app.domain.DrawDomainModel;
import forgetpassword.ConfirmPhoneNumber;
import forgetpassword.ForgetPasswordViewModel;
import forgetpassword.ForgetPasswordViewState;
import forgetpassword.LoginRequestCoroutine;
import app.home.sections.HomeSectionsHolder;
import app.home.sections.HomeViewModel;
import app.home.sections.LoadInitialEffect;
import insurance.ProviderViewHolder;
import app.insurance.documents.CopyUrisToFilesHandler;
import app.insurance.documents.MedicalInsuranceDocumentsViewState;
import app.model.ItemRowModel;
import ui.images.ShowItemsFragmentHolder;
import com.ralvovia.core.widgets.keyvaluelist.KeyValueItem;
import keyvalue.KeyValueViewHolder;
import app.home.adapter.MultiTypeListAdapter;
import app.models.BagCategoryDomainModel;
import app.models.BrandDomainModel;
import app.models.CategoryChildrenDomainModel;
import app.models.CategoryDomainModel;
import app.models.InsuranceProviderDomainModel2;
import app.models.PointPackageModel;
import app.models.ProductBagDomainModel;
import app.models.ProductDetailsDomainModel;
import app.models.SliderItem;
import androidx.navigation.NavController;
import navigation.Navigation;
import app.brimetor.presentation.BrimeTorCoroutine;
import app.brimetor.presentation.BrimeTorViewState;
import kotlin.jvm.functions.Function1;
import callbacks.FunctionDispatcher;
import app.order.ui.OrderDocumentItemUiState;
import app.order.ui.OrderItemUiState;
import kotlin.text.StringsKt;
import app.user.PharmacyDomainModel;
import app.pharmacies.PharmacyViewHolder;
import android.app.Dialog;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import app.search.SearchCallbackDispatcher;
import sheets.BottomSheetDialogBuilder;
import app.cart2.Tab;
import kotlin.Pair;
import app.common.AppUtils;
import verification.OtpVerificationViewModel;
import verification.VerificationArgs;
import verification.VerificationViewState;
import verification.VerifyOtpAction;
import app.sync.MyWalletToOrderDetailsAction;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleCoroutineScope;

import com.ralvovia.authentication.data.dtos.other.OtpType;
import com.ralvovia.authentication.databinding.VerificationFragmentBinding;
import com.ralvovia.authentication.presentation.forgetpassword.ForgetPasswordFragment;
import com.ralvovia.authentication.presentation.verification.VerificationFragment;
import com.ralvovia.cart.databinding.CartFragmentBinding;
import com.ralvovia.cart.presentation.CartFragment;
import com.ralvovia.checkout.databinding.FragmentCheckoutBinding;
import com.ralvovia.checkout.domain.models.InsuranceProviderDomainModel;
import com.ralvovia.checkout.presentation.checkout.CheckoutFragment;
import com.ralvovia.checkout.presentation.insurance.documents.MedicalInsuranceDocumentsFragment;
import com.ralvovia.home.domain.models.WalletSummaryModel;
import com.ralvovia.home.presentation.home.HomeFragment;
import com.ralvovia.home.presentation.my_wallet.wallet_summary.MyWalletFragment;
import com.ralvovia.home.presentation.brimetor.BrimeTorFragment;
import com.ralvovia.home.presentation.orders.order_details.OrderDetailsFragment;
import com.ralvovia.home.presentation.product.ProductsFilterModel;
import com.ralvovia.home.presentation.product.details.ProductDetailsFragment;

import java.util.HashMap;
import java.util.List;

/** Shared click listener; the action index picks which owner/data pair is handled. */
public final class ClickHandler implements View.OnClickListener {
    /**
     * Selects the switch case in onClick. Any value that no case matches, including negative
     * values, runs the default product-details branch.
     */
    public final int action;
    /**
     * Usually the object whose listener, view model or scope handles the click. In action 11 it
     * holds the SliderItem, and in action 22 it holds the time picker, so its role depends on the
     * action.
     */
    public final Object owner;
    /**
     * The item or state captured when the listener was created. In action 11 it is the
     * HomeFragment, which may be null. In actions 17 and 23 it is a Ref.BooleanRef that other code
     * also holds.
     */
    public final Object data;

    /**
     * The parameters come in the order owner, action, data, which differs from the field order, so
     * callers must pass the action code second.
     */
    public ClickHandler(Object owner, int action, Object data) {
        this.action = action;
        this.owner = owner;
        this.data = data;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The fields are read into locals once and each case casts them. A mismatched owner or
        // data type therefore fails only at click time, not when the listener is built.
        Object data = this.data;
        Object owner = this.owner;
        switch (this.action) {
            case 0:
                // The owner is only checked for null and is not otherwise used. The click just
                // dismisses the dialog held in data.
                Intrinsics.checkNotNullParameter((app.dialogs.AmountDialogOwner) owner, "this$0");
                ((Dialog) data).dismiss();
                return;
            case 1:
                ShowItemsFragmentHolder showItemsFragmentHolder = (ShowItemsFragmentHolder) owner;
                Intrinsics.checkNotNullParameter(showItemsFragmentHolder, "this$0");
                // The row item is passed unchanged to the holder's listener function.
                ItemRowModel itemRowModel = (ItemRowModel) data;
                showItemsFragmentHolder.listener.invoke(itemRowModel);
                return;
            case 2:
                KeyValueViewHolder keyValueHolder = (KeyValueViewHolder) owner;
                Intrinsics.checkNotNullParameter(keyValueHolder, "this$0");
                KeyValueItem item = (KeyValueItem) data;
                // The position is read when the click happens, so it reflects where the holder
                // sits in its list now, not where it was when the item was bound.
                Integer layoutPosition = keyValueHolder.getLayoutPosition();
                keyValueHolder.clickListener.invoke(item, layoutPosition);
                return;
            case 3:
                ForgetPasswordFragment forgetPasswordFragment = (ForgetPasswordFragment) owner;
                Intrinsics.checkNotNullParameter(forgetPasswordFragment, "this$0");
                ForgetPasswordViewState forgetPasswordState = (ForgetPasswordViewState) data;
                Intrinsics.checkNotNullParameter(forgetPasswordState, "$viewState");
                // The view model comes from the fragment. The phone number comes from the view
                // state captured when the listener was built, not from the current input.
                ForgetPasswordViewModel createViewModel = forgetPasswordFragment.createViewModel();
                String phoneNumber = forgetPasswordState.phoneNumber;
                ConfirmPhoneNumber confirmPhoneNumber = new ConfirmPhoneNumber(phoneNumber);
                // The request runs in the view model's viewModelScope, so it is cancelled when
                // that view model is cleared rather than when the fragment's view goes away.
                BuildersKt.launch(ViewModelKt.getViewModelScope(createViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoginRequestCoroutine(createViewModel, confirmPhoneNumber, null));
                return;
            case 4:
                VerificationFragment verificationFragment = (VerificationFragment) owner;
                Intrinsics.checkNotNullParameter(verificationFragment, "this$0");
                VerificationViewState verificationState = (VerificationViewState) data;
                Intrinsics.checkNotNullParameter(verificationState, "$viewState");
                // VerifyOtpAction is built from three sources: the user id from the captured view
                // state, the OTP type from the navigation arguments, and the pin from the pin
                // view.
                OtpVerificationViewModel otpVerificationViewModel = (OtpVerificationViewModel) verificationFragment.createViewModel();
                Long userId = AppUtils.longOrMinusOne(verificationState.userId);
                OtpType otpType = ((VerificationArgs) verificationFragment.getNavArgs()).getOtpType();
                Intrinsics.checkNotNullExpressionValue(otpType, "args.otpType");
                // The binding is null-checked, so a click arriving after the fragment's binding
                // has been cleared throws NullPointerException here.
                ViewDataBinding binding = verificationFragment.binding;
                Intrinsics.checkNotNull(binding);
                // String.valueOf turns a null text into the four-character string "null" rather
                // than an empty pin.
                String pin = String.valueOf(((VerificationFragmentBinding) binding).pinView.getText());
                // The action is posted as an event to the view model instead of launching a
                // coroutine here, so the view model decides how to run the verification.
                otpVerificationViewModel.postEvent(new VerifyOtpAction(userId, otpType, pin));
                return;
            case 5:
                // Actions 5, 6, 7 and 15 share one pattern. The adapter's extra field is cast to
                // SearchCallbackDispatcher and given the clicked model, and the cast throws if
                // extra holds another type.
                MultiTypeListAdapter bagCategoryAdapter = (MultiTypeListAdapter) owner;
                Intrinsics.checkNotNullParameter(bagCategoryAdapter, "this$0");
                BagCategoryDomainModel bagCategory = (BagCategoryDomainModel) data;
                ((SearchCallbackDispatcher) bagCategoryAdapter.extra).invoke(bagCategory);
                return;
            case 6:
                // Same as action 5, but the clicked model is a brand.
                MultiTypeListAdapter brandAdapter = (MultiTypeListAdapter) owner;
                Intrinsics.checkNotNullParameter(brandAdapter, "this$0");
                BrandDomainModel brand = (BrandDomainModel) data;
                ((SearchCallbackDispatcher) brandAdapter.extra).invoke(brand);
                return;
            case 7:
                // Same as action 5, but the clicked model is a category.
                MultiTypeListAdapter categoryListAdapter = (MultiTypeListAdapter) owner;
                Intrinsics.checkNotNullParameter(categoryListAdapter, "this$0");
                CategoryDomainModel category = (CategoryDomainModel) data;
                ((SearchCallbackDispatcher) categoryListAdapter.extra).invoke(category);
                return;
            case 8:
                // Only the child category's id and title reach the listener, not the model itself.
                // For example, a child with id 5 and title "Vitamins" calls the listener with (5,
                // "Vitamins").
                CategoryAdapter categoryAdapter = (CategoryAdapter) owner;
                Intrinsics.checkNotNullParameter(categoryAdapter, "this$0");
                CategoryChildrenDomainModel categoryChildrenDomainModel = (CategoryChildrenDomainModel) data;
                Long id = categoryChildrenDomainModel.id;
                String name = categoryChildrenDomainModel.title;
                categoryAdapter.clickListener.invoke(id, name);
                return;
            case 9:
                // Behaves the same as action 8: the id and title of the child category are passed
                // to the adapter's click listener.
                CategoryAdapter childCategoryAdapter = (CategoryAdapter) owner;
                Intrinsics.checkNotNullParameter(childCategoryAdapter, "this$0");
                CategoryChildrenDomainModel childCategory = (CategoryChildrenDomainModel) data;
                Long childId = childCategory.id;
                String childName = childCategory.title;
                childCategoryAdapter.clickListener.invoke(childId, childName);
                return;
            case 10:
                CurrentOrderAdapter currentOrderAdapter = (CurrentOrderAdapter) owner;
                Intrinsics.checkNotNullParameter(currentOrderAdapter, "this$0");
                CurrentOrderUiState currentOrder = (CurrentOrderUiState) data;
                // The whole current-order item is null-checked and then passed to the adapter's
                // listener.
                Intrinsics.checkNotNullParameter(currentOrder, "$item");
                currentOrderAdapter.clickListener.invoke(currentOrder);
                return;
            case 11:
                // In this action the owner holds the slider item and data holds the fragment. The
                // slide's type picks what happens, and its target string is used as a URI, a
                // numeric id or a plain string depending on that type.
                SliderItem sliderItem = (SliderItem) owner;
                String title = sliderItem.title;
                String target = sliderItem.target;
                HomeFragment homeFragment = (HomeFragment) data;
                // Type 9, and any type not listed, falls to default and does nothing. Every listed
                // branch also does nothing when the fragment is null.
                switch (sliderItem.type) {
                    case 1:
                        if (homeFragment != null) {
                            try {
                                // Any exception from parsing the target or starting the
                                // ACTION_VIEW activity is caught and printed, and the click is
                                // ignored. For example, when no installed app can handle the URI,
                                // the activity start throws and the error is only logged.
                                Uri uri = Uri.parse(target);
                                Intent intent = new Intent("android.intent.action.VIEW", uri);
                                homeFragment.startActivity(intent);
                                return;
                            } catch (Exception e) {
                                e.printStackTrace();
                                return;
                            }
                        }
                        return;
                    case 2:
                        if (homeFragment != null) {
                            // Type 2 switches tabs through the fragment's state view model instead
                            // of using the NavController.
                            homeFragment.getStateViewModel().navigate(Tab.OFFERS);
                            return;
                        }
                        return;
                    case 3:
                        if (homeFragment != null) {
                            // toLongOrNull yields null for text that is not a valid long. For
                            // example, a target of "42" gives product id 42 and navigation
                            // proceeds, while "abc" gives null and the click does nothing.
                            Number productNumber = StringsKt.toLongOrNull(target);
                            if (productNumber != null) {
                                long productId = productNumber.longValue();
                                NavController productNav = NavHostFragment.findNavController(homeFragment);
                                // The map always holds both keys, so both containsKey checks pass.
                                // The bundle therefore carries productId as a long and title as a
                                // string taken from the slide.
                                HashMap<String, Object> productArgs = new HashMap<>();
                                productArgs.put("productId", productId);
                                productArgs.put("title", title);
                                Bundle productBundle = new Bundle();
                                if (productArgs.containsKey("productId")) {
                                    productBundle.putLong("productId", (Long) productArgs.get("productId"));
                                }
                                if (productArgs.containsKey("title")) {
                                    productBundle.putString("title", (String) productArgs.get("title"));
                                }
                                // Navigates to a fixed destination id with the built bundle and no
                                // NavOptions.
                                productNav.navigate(2131296350, productBundle, null);
                                return;
                            }
                            return;
                        }
                        return;
                    case 4:
                        if (homeFragment != null) {
                            // Parses the target the same way as type 3, but passes only the root
                            // category id and no title.
                            Number rootCategoryNumber = StringsKt.toLongOrNull(target);
                            if (rootCategoryNumber != null) {
                                long rootCategoryId = rootCategoryNumber.longValue();
                                NavController categoryNav = NavHostFragment.findNavController(homeFragment);
                                HashMap<String, Object> categoryArgs = new HashMap<>();
                                categoryArgs.put("rootCategoryId", rootCategoryId);
                                Bundle categoryBundle = new Bundle();
                                if (categoryArgs.containsKey("rootCategoryId")) {
                                    categoryBundle.putLong("rootCategoryId", (Long) categoryArgs.get("rootCategoryId"));
                                }
                                categoryNav.navigate(2131296345, categoryBundle, null);
                                return;
                            }
                            return;
                        }
                        return;
                    case 5:
                        if (homeFragment != null) {
                            Number brandNumber = StringsKt.toLongOrNull(target);
                            BrandDomainModel brandModel = null;
                            if (brandNumber != null) {
                                // Builds a brand model from the parsed id and the slide title,
                                // leaving the other two fields empty. An unparsable target leaves
                                // brandModel null, so no products filter opens.
                                brandModel = new BrandDomainModel(brandNumber.longValue(), title, "", "");
                            }
                            if (brandModel != null) {
                                homeFragment.openProductsFilter(brandModel);
                            }
                            return;
                        }
                        return;
                    case 6:
                        if (homeFragment != null) {
                            // Navigates to a fixed destination with an empty bundle, so the
                            // destination receives no arguments from the slide.
                            NavHostFragment.findNavController(homeFragment).navigate(2131296348, new Bundle(), null);
                            return;
                        }
                        return;
                    case 7:
                        if (homeFragment != null) {
                            // Types 7 and 8 differ only in which HomeSectionsHolder value they
                            // dispatch to the home view model.
                            homeFragment.getHomeViewModel().dispatchAction(HomeSectionsHolder.SECOND);
                            return;
                        }
                        return;
                    case 8:
                        if (homeFragment != null) {
                            homeFragment.getHomeViewModel().dispatchAction(HomeSectionsHolder.FIRST);
                            return;
                        }
                        return;
                    case 10:
                        if (homeFragment != null) {
                            System.out.println(sliderItem);
                            HomeViewModel homeViewModel = homeFragment.getHomeViewModel();
                            homeViewModel.getClass();
                            // Launches LoadInitialEffect in the home view model's own scope, so
                            // the load is tied to the view model's lifetime, not the fragment's.
                            BuildersKt.launch(ViewModelKt.getViewModelScope(homeViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadInitialEffect(homeViewModel, null));
                            return;
                        }
                        return;
                    case 11:
                        if (homeFragment != null) {
                            // Unlike types 3 and 4, the target is passed as the bag id string
                            // without parsing, so a non-numeric target still navigates.
                            NavHostFragment.findNavController(homeFragment)
                                    .navigate(2131296320, com.bumptech.glide.d_2.b(new Pair("bagId", target)), null);
                            return;
                        }
                        return;
                    case 12:
                        if (homeFragment != null) {
                            NavController categoryListNav = NavHostFragment.findNavController(homeFragment);
                            HashMap<String, Object> categoryListArgs = new HashMap<>();
                            // The category id is also passed as the raw target string, with the
                            // slide title as the category name. Both keys are always present, so
                            // both are put into the bundle.
                            categoryListArgs.put("categoryId", target);
                            categoryListArgs.put("categoryName", title);
                            Bundle categoryListBundle = new Bundle();
                            if (categoryListArgs.containsKey("categoryId")) {
                                categoryListBundle.putString("categoryId", (String) categoryListArgs.get("categoryId"));
                            }
                            if (categoryListArgs.containsKey("categoryName")) {
                                categoryListBundle.putString("categoryName", (String) categoryListArgs.get("categoryName"));
                            }
                            categoryListNav.navigate(2131296316, categoryListBundle, null);
                            return;
                        }
                        return;
                    default:
                        return;
                }
            case 12:
                // Actions 12 and 13 forward the item to the adapter's extra field. Action 12 casts
                // it to IgnoreResultCallback and action 13 casts it to Function1, so extra must
                // hold the matching type.
                MultiTypeListAdapter insuranceAdapter = (MultiTypeListAdapter) owner;
                Intrinsics.checkNotNullParameter(insuranceAdapter, "this$0");
                InsuranceProviderDomainModel2 insuranceProvider = (InsuranceProviderDomainModel2) data;
                ((IgnoreResultCallback) insuranceAdapter.extra).invoke(insuranceProvider);
                return;
            case 13:
                MultiTypeListAdapter documentAdapter = (MultiTypeListAdapter) owner;
                Intrinsics.checkNotNullParameter(documentAdapter, "this$0");
                OrderDocumentItemUiState document = (OrderDocumentItemUiState) data;
                ((Function1) ((Lambda) documentAdapter.extra)).invoke(document);
                return;
            case 14:
                MultiTypeListAdapter orderItemAdapter = (MultiTypeListAdapter) owner;
                Intrinsics.checkNotNullParameter(orderItemAdapter, "this$0");
                OrderItemUiState orderItemUiState = (OrderItemUiState) data;
                // Among the adapter cases, only this one tolerates a null extra. With no listener
                // set, the click is ignored instead of throwing.
                FunctionDispatcher orderItemListener = (FunctionDispatcher) orderItemAdapter.extra;
                if (orderItemListener != null) {
                    orderItemListener.invoke(orderItemUiState);
                    return;
                }
                return;
            case 15:
                MultiTypeListAdapter pointPackageAdapter = (MultiTypeListAdapter) owner;
                Intrinsics.checkNotNullParameter(pointPackageAdapter, "this$0");
                PointPackageModel pointPackage = (PointPackageModel) data;
                ((SearchCallbackDispatcher) pointPackageAdapter.extra).invoke(pointPackage);
                return;
            case 16:
                WalletSummaryAdapter walletSummaryAdapter = (WalletSummaryAdapter) owner;
                Intrinsics.checkNotNullParameter(walletSummaryAdapter, "this$0");
                WalletSummaryModel walletSummaryModel = (WalletSummaryModel) data;
                // Navigation starts from the wallet fragment held by the adapter, not from the
                // clicked view. It uses a navigation action object that carries the order id and
                // order number from the summary row.
                MyWalletFragment myWalletFragment = walletSummaryAdapter.fragment;
                myWalletFragment.getClass();
                NavController walletNav = NavHostFragment.findNavController(myWalletFragment);
                String orderId = walletSummaryModel.getOrderId();
                String orderNumber = walletSummaryModel.getOrderNumber();
                walletNav.navigate(new MyWalletToOrderDetailsAction(orderId, orderNumber));
                return;
            case 17:
                CartFragment cartFragment = (CartFragment) owner;
                Intrinsics.checkNotNullParameter(cartFragment, "this$0");
                // The BooleanRef is shared with the code that created this listener, so changes
                // made here are visible there.
                Ref.BooleanRef clearFlag = (Ref.BooleanRef) data;
                // The coroutine runs in the fragment's lifecycleScope, so it is cancelled when the
                // fragment's lifecycle is destroyed. It is launched before the input is cleared.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(cartFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClearErrorSender(cartFragment, null));
                // The flag is true only while the promo code text is being cleared. Code that
                // reads the same ref during the clear can tell this programmatic edit apart from
                // other edits.
                clearFlag.element = true;
                ViewDataBinding cartBinding = cartFragment.binding;
                Intrinsics.checkNotNull(cartBinding);
                ((CartFragmentBinding) cartBinding).promoCodeInput.getText().clear();
                clearFlag.element = false;
                return;
            case 18:
                ProductsSheetAdapter productsSheetAdapter = (ProductsSheetAdapter) owner;
                Intrinsics.checkNotNullParameter(productsSheetAdapter, "this$0");
                ProductBagDomainModel product = (ProductBagDomainModel) data;
                // The clicked bag product is passed to the adapter's details callback.
                productsSheetAdapter.onDetailsClick.invoke(product);
                return;
            case 19:
                ProductAdapter productAdapter = (ProductAdapter) owner;
                Intrinsics.checkNotNullParameter(productAdapter, "this$0");
                ProductBagDomainModel bagProduct = (ProductBagDomainModel) data;
                // The clicked bag product is passed to the adapter's callbacks function.
                productAdapter.callbacks.invoke(bagProduct);
                return;
            case 20:
                CheckoutFragment checkoutFragment = (CheckoutFragment) owner;
                Intrinsics.checkNotNullParameter(checkoutFragment, "this$0");
                CheckoutViewState checkoutState = (CheckoutViewState) data;
                Intrinsics.checkNotNullParameter(checkoutState, "$viewState");
                // The pharmacy's long id becomes its decimal string, so id 17 becomes "17". With
                // no pharmacy selected, the id passed on is null.
                PharmacyDomainModel pharmacyDomainModel = checkoutState.pharmacy;
                String pharmacyId = pharmacyDomainModel != null ? Long.valueOf(pharmacyDomainModel.id).toString() : null;
                NavController pharmacyNav = NavHostFragment.findNavController(checkoutFragment);
                // The map always holds pharmacyId, possibly null, and never holds isPicker. The
                // bundle therefore always gets pharmacyId as given and isPicker set to true.
                HashMap<String, Object> pharmacyArgs = new HashMap<>();
                pharmacyArgs.put("pharmacyId", pharmacyId);
                Bundle pharmacyBundle = new Bundle();
                if (pharmacyArgs.containsKey("pharmacyId")) {
                    pharmacyBundle.putString("pharmacyId", (String) pharmacyArgs.get("pharmacyId"));
                } else {
                    pharmacyBundle.putString("pharmacyId", null);
                }
                if (pharmacyArgs.containsKey("isPicker")) {
                    pharmacyBundle.putBoolean("isPicker", (Boolean) pharmacyArgs.get("isPicker"));
                } else {
                    pharmacyBundle.putBoolean("isPicker", true);
                }
                // Navigates to a fixed destination id with that bundle and no NavOptions.
                pharmacyNav.navigate(2131296336, pharmacyBundle, null);
                return;
            case 21:
                CheckoutFragment drawCheckoutFragment = (CheckoutFragment) owner;
                Intrinsics.checkNotNullParameter(drawCheckoutFragment, "this$0");
                DrawDomainModel drawModel = (DrawDomainModel) data;
                Intrinsics.checkNotNullParameter(drawModel, "$drawModel");
                // requireContext throws IllegalStateException if the fragment is not attached to a
                // context when the click arrives.
                Context requireContext = drawCheckoutFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                // Shows the draw model in a new bottom sheet dialog built on the fragment's
                // context.
                new BottomSheetDialogBuilder(requireContext).show(drawModel);
                return;
            case 22:
                com.google.android.material.timepicker.MaterialTimePicker timePicker = (com.google.android.material.timepicker.MaterialTimePicker) owner;
                CheckoutFragment timeCheckoutFragment = (CheckoutFragment) data;
                Intrinsics.checkNotNullParameter(timeCheckoutFragment, "this$0");
                // The coroutine runs in the time picker's own lifecycleScope, so it is cancelled
                // when the picker is destroyed, not when the checkout fragment is.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(timePicker), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PickTimeCoroutine(timeCheckoutFragment, timePicker, null));
                return;
            case 23:
                CheckoutFragment promoCheckoutFragment = (CheckoutFragment) owner;
                Intrinsics.checkNotNullParameter(promoCheckoutFragment, "this$0");
                Ref.BooleanRef checkoutClearFlag = (Ref.BooleanRef) data;
                // Follows the same order as action 17: launch the coroutine, set the shared flag,
                // clear the promo code text, then reset the flag.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(promoCheckoutFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TriggerCheckoutAction(promoCheckoutFragment, null));
                checkoutClearFlag.element = true;
                ViewDataBinding clearBinding = promoCheckoutFragment.binding;
                Intrinsics.checkNotNull(clearBinding);
                ((FragmentCheckoutBinding) clearBinding).promoCodeInput.getText().clear();
                checkoutClearFlag.element = false;
                // After clearing, the input is made focusable in both normal and touch mode. Each
                // binding read is null-checked on its own and throws if the binding has been
                // cleared.
                ViewDataBinding focusableBinding = promoCheckoutFragment.binding;
                Intrinsics.checkNotNull(focusableBinding);
                ((FragmentCheckoutBinding) focusableBinding).promoCodeInput.setFocusable(true);
                ViewDataBinding touchBinding = promoCheckoutFragment.binding;
                Intrinsics.checkNotNull(touchBinding);
                ((FragmentCheckoutBinding) touchBinding).promoCodeInput.setFocusableInTouchMode(true);
                return;
            case 24:
                ProviderViewHolder providerViewHolder = (ProviderViewHolder) owner;
                Intrinsics.checkNotNullParameter(providerViewHolder, "this$0");
                InsuranceProviderDomainModel insuranceProviderDomainModel = (InsuranceProviderDomainModel) data;
                // The clicked insurance provider is passed to the view holder's callback.
                providerViewHolder.onProviderClicked.invoke(insuranceProviderDomainModel);
                return;
            case 25:
                MedicalInsuranceDocumentsFragment documentsFragment = (MedicalInsuranceDocumentsFragment) owner;
                Intrinsics.checkNotNullParameter(documentsFragment, "this$0");
                MedicalInsuranceDocumentsViewState documentsState = (MedicalInsuranceDocumentsViewState) data;
                Intrinsics.checkNotNullParameter(documentsState, "$viewState");
                LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(documentsFragment);
                List documents = documentsState.documents;
                // The coroutine receives the document list from the captured view state and runs
                // in the fragment's lifecycleScope.
                BuildersKt.launch(lifecycleScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CopyUrisToFilesHandler(documentsFragment, documents, null));
                return;
            case 26:
                PharmacyViewHolder pharmacyViewHolder = (PharmacyViewHolder) owner;
                Intrinsics.checkNotNullParameter(pharmacyViewHolder, "this$0");
                PharmacyDomainModel clickedPharmacy = (PharmacyDomainModel) data;
                // The clicked pharmacy is passed to the view holder's callback.
                pharmacyViewHolder.onPharmacyClicked.invoke(clickedPharmacy);
                return;
            case 27:
                BrimeTorFragment brimeTorFragment = (BrimeTorFragment) owner;
                Intrinsics.checkNotNullParameter(brimeTorFragment, "this$0");
                BrimeTorViewState brimeTorState = (BrimeTorViewState) data;
                Intrinsics.checkNotNullParameter(brimeTorState, "$viewState");
                // The coroutine receives the whole captured view state and is bound to the
                // fragment's lifecycle.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(brimeTorFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BrimeTorCoroutine(brimeTorFragment, brimeTorState, null));
                return;
            case 28:
                OrderDetailsFragment orderDetailsFragment = (OrderDetailsFragment) owner;
                Intrinsics.checkNotNullParameter(orderDetailsFragment, "this$0");
                Context orderContext = orderDetailsFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(orderContext, "requireContext()");
                // Shows the same kind of bottom sheet as action 21, but data is cast to
                // DrawDomainModel without a separate null check.
                new BottomSheetDialogBuilder(orderContext).show((DrawDomainModel) data);
                return;
            default:
                // Handles every action code that no case above matches.
                ProductDetailsFragment productDetailsFragment = (ProductDetailsFragment) owner;
                Intrinsics.checkNotNullParameter(productDetailsFragment, "this$0");
                ProductDetailsDomainModel details = (ProductDetailsDomainModel) data;
                Intrinsics.checkNotNullParameter(details, "$details");
                // A null viewModelFactory raises an uninitialized-property exception before any
                // navigation happens.
                if (productDetailsFragment.viewModelFactory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("homeNavigator");
                    throw null;
                }
                // The NavController is taken from the product details fragment, and the filter
                // model is built from the captured details.
                NavController detailsNav = NavHostFragment.findNavController(productDetailsFragment);
                Long categoryId = details.brandId;
                String categoryName = details.brandName;
                // Filters products by the detail's brand id, titled with its name. The other filter
                // fields are left null.
                Navigation.navigateToProducts(detailsNav, new ProductsFilterModel(null, null, categoryId, categoryName));
                return;
        }
    }
}
