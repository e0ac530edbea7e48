/*
 * Maps one click-listener class onto many screens: kind picks a case, and the target, stored as an
 * untyped Object, is cast to the type that case needs. Most cases null-check the target, then
 * dismiss a sheet, navigate, launch work or forward an action to a view model. Cases that read a
 * fragment from a section view state do nothing when that fragment is null. Any kind without its
 * own case, including the 22 set by the one-argument constructor, invokes the target as a
 * Function0. The kind and the target's type must agree, or the cast throws ClassCastException on
 * click.
 */
package app.dialogs;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;


import app.resetpassword.ResetPasswordAction;
import app.resetpassword.ResetPasswordViewModel;

import app.draratix.BagRepository;
import app.draratix.ChangeGroupProductsSelection;
import app.draratix.AddBagToCart;
import app.draratix.ProductSelectionSheet;
import app.draratix.ProductsSheetViewHolder;

import builders.BottomSheetDialogBuilder;


import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import androidx.navigation.fragment.NavHostFragment;
import com.bumptech.glide.d_2;
import com.google.android.material.textfield.TextInputLayout;
import com.ralvovia.authentication.databinding.ResetPasswordFragmentBinding;
import com.ralvovia.authentication.presentation.resetpassword.ResetPasswordFragment;
import com.ralvovia.home.presentation.address.ManageAddressFragment;
import com.ralvovia.home.presentation.bag.details.DraraTixFragment;
import com.ralvovia.home.presentation.home.HomeFragment;
import com.ralvovia.home.presentation.more.MoreFragment;
import com.ralvovia.home.presentation.product.ProductsFilterModel;
import com.ralvovia.splash.ForceUpdateFragment;
import com.ralvovia.splash.SplashFragment;

import app.home.sections.BagSectionViewState;
import app.home.sections.BrandsSectionViewState;
import app.home.sections.CategorySectionViewState;
import app.home.sections.HomeToProductsAction;
import app.home.sections.InsuranceProvidersSectionViewState;
import app.home.sections.BagGroupModel;
import app.home.sections.ProductsSectionViewState;

import java.util.Set;

import kr.co.prnd.readmore.ReadMoreTextView;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;

import app.cart2.BaseScreenFragment;
import app.cart2.Tab;

import splash.SplashStartEmitter;

import app.models.BagGroupDomainModel;


import app.orderdetails.OrderDetailsBottomSheet;

import app.cart.ui2.BagBottomSheetFragment;

import app.viewstate.GlobalViewState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.app.Dialog;

import ui.images.PickImageHolder;

public final class DispatchingClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    /**
     * kind must match obj's type. A kind with no case of its own sends the click to the default
     * branch, which casts obj to Function0.
     */
    public DispatchingClickListener(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The target is read once here, and each case casts it to the type its kind expects.
        Object obj = this.target;
        switch (this.kind) {
            // Closes the dialog held in the builder's third slot, which must be a Dialog.
            case 0:
                BottomSheetDialogBuilder bottomSheetDialogBuilder = (BottomSheetDialogBuilder) obj;
                Intrinsics.checkNotNullParameter(bottomSheetDialogBuilder, "this$0");
                ((Dialog) bottomSheetDialogBuilder.third).dismiss();
                return;
            // There is no null check on the state here, so a null target throws on the field read.
            // A null rightActionClick makes the click a no-op.
            case 1:
                GlobalViewState globalViewState = (GlobalViewState) obj;
                Function0 rightActionClick = globalViewState.rightActionClick;
                if (rightActionClick != null) {
                    rightActionClick.invoke();
                    return;
                }
                return;
            case 2:
                PickImageHolder dialogHost = (PickImageHolder) obj;
                Intrinsics.checkNotNullParameter(dialogHost, "this$0");
                // action is invoked without a null check, so it must be set before any click.
                dialogHost.action.invoke();
                return;
            case 3:
                ForceUpdateFragment forceUpdateFragment = (ForceUpdateFragment) obj;
                Intrinsics.checkNotNullParameter(forceUpdateFragment, "this$0");
                // Tries the store link first. Only if no activity can handle it does the code
                // retry with a web link, and a failure of that second start is not caught.
                try {
                    Uri parse = Uri.parse("market://details?id=com.example.shopapp");
                    Intent intent = new Intent("android.intent.action.VIEW", parse);
                    intent.addFlags(268435456);
                    forceUpdateFragment.startActivity(intent);
                    return;
                } catch (ActivityNotFoundException e) {
                    // No store app installed: fall back to the web listing
                    Uri parse2 = Uri.parse("https://play.google.com/store/apps/details?id=com.example.shopapp");
                    // The fallback intent has the same action and flags as the first one; only the
                    // link differs.
                    Intent intent2 = new Intent("android.intent.action.VIEW", parse2);
                    intent2.addFlags(268435456);
                    forceUpdateFragment.startActivity(intent2);
                    return;
                }
            case 4:
                SplashFragment splashFragment = (SplashFragment) obj;
                Intrinsics.checkNotNullParameter(splashFragment, "this$0");
                // Runs SplashStartEmitter.run in the fragment's lifecycle scope, so the work is
                // cancelled when that lifecycle is destroyed. The click returns at once without
                // waiting for it.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(splashFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, c) -> new SplashStartEmitter(splashFragment).run((kotlin.coroutines.Continuation) c));
                return;
            case 5:
                ResetPasswordFragment resetPasswordFragment = (ResetPasswordFragment) obj;
                Intrinsics.checkNotNullParameter(resetPasswordFragment, "this$0");
                // createViewModel is called on every click; nothing is cached here.
                ResetPasswordViewModel resetPasswordViewModel = resetPasswordFragment.createViewModel();
                // The binding must be non-null, so this case only works while the fragment's view
                // exists; checkNotNull throws otherwise.
                ViewDataBinding passwordBinding = resetPasswordFragment.binding;
                Intrinsics.checkNotNull(passwordBinding);
                TextInputLayout passwordInput = ((ResetPasswordFragmentBinding) passwordBinding).passwordInput;
                Intrinsics.checkNotNullExpressionValue(passwordInput, "binding.passwordInput");
                String password = d_2.n(passwordInput);
                ViewDataBinding confirmBinding = resetPasswordFragment.binding;
                Intrinsics.checkNotNull(confirmBinding);
                TextInputLayout confirmPasswordInput = ((ResetPasswordFragmentBinding) confirmBinding).confirmPasswordInput;
                Intrinsics.checkNotNullExpressionValue(confirmPasswordInput, "binding.confirmPasswordInput");
                String confirmPassword = d_2.n(confirmPasswordInput);
                // The two values are not compared here. They go to the view model together as one
                // ResetPasswordAction.
                resetPasswordViewModel.submitField(new ResetPasswordAction(password, confirmPassword));
                return;
            case 6:
                ManageAddressFragment manageAddressFragment = (ManageAddressFragment) obj;
                Intrinsics.checkNotNullParameter(manageAddressFragment, "this$0");
                // Navigates by a fixed action id with no arguments. The id must be known to the
                // current destination, or navigate throws.
                NavHostFragment.findNavController(manageAddressFragment).navigate(new ActionOnlyNavDirections(2131296356));
                return;
            // toggle is called on every click, with no null check on the view.
            case 7:
                ((ReadMoreTextView) obj).toggle();
                return;
            case 8:
                DraraTixFragment draraTixFragment = (DraraTixFragment) obj;
                Intrinsics.checkNotNullParameter(draraTixFragment, "this$0");
                // Sends the singleton AddBagToCart action to the fragment's view model, so the
                // click needs no arguments.
                draraTixFragment.getViewModel().onAction(AddBagToCart.INSTANCE);
                return;
            case 9:
                ProductsSheetViewHolder productsSheetViewHolder = (ProductsSheetViewHolder) obj;
                Intrinsics.checkNotNullParameter(productsSheetViewHolder, "this$0");
                // Setting true rather than toggling means repeated clicks leave the box checked.
                productsSheetViewHolder.binding.isSelected.setChecked(true);
                return;
            case 10:
                ProductSelectionSheet productSelectionSheet = (ProductSelectionSheet) obj;
                Intrinsics.checkNotNullParameter(productSelectionSheet, "this$0");
                // validateSelection(true) gates the whole action. When it fails, the sheet stays
                // open and nothing is sent.
                if (productSelectionSheet.validateSelection(true)) {
                    BottomSheetDialogBuilder sheetHost = productSelectionSheet.sheetHost;
                    // Without a host the sheet still closes, but the selection is not sent
                    // anywhere.
                    if (sheetHost != null) {
                        Set<String> set = productSelectionSheet.selections;
                        Intrinsics.checkNotNullParameter(set, "selectedProductIds");
                        // first must be the DraraTixFragment and second the BagGroupDomainModel
                        // of the group being edited.
                        BagRepository bagRepository = ((DraraTixFragment) sheetHost.first).getViewModel();
                        // The edited group's id and the current set of selected ids go to the bag
                        // view model together as one ChangeGroupProductsSelection.
                        String groupId = ((BagGroupDomainModel) sheetHost.second).groupId;
                        bagRepository.onAction(new ChangeGroupProductsSelection(groupId, set));
                    }
                    productSelectionSheet.dismiss();
                    return;
                }
                return;
            /* Kind 11 is Facebook's WebDialog (its close image cancels the dialog), merged in by R8:
               the library's own copy serves, so it stays out of the build (README, "Left out of
               the build").
            case 11:
                ResetStateAction resetStateAction = (ResetStateAction) obj;
                Intrinsics.checkNotNullParameter(resetStateAction, "this$0");
                resetStateAction.cancel();
                return;
            */
            case 12:
                // Closes the sheet and passes no result back.
                BagBottomSheetFragment bagBottomSheetFragment = (BagBottomSheetFragment) obj;
                Intrinsics.checkNotNullParameter(bagBottomSheetFragment, "this$0");
                bagBottomSheetFragment.dismiss();
                return;
            case 13:
                BagGroupModel linkSectionViewState = (BagGroupModel) obj;
                Intrinsics.checkNotNullParameter(linkSectionViewState, "this$0");
                // Cases 13 to 15 share one shape: each navigates from the section's HomeFragment
                // by a fixed action id and ignores the click when that fragment is null.
                HomeFragment homeFragment = linkSectionViewState.fragment;
                if (homeFragment != null) {
                    NavHostFragment.findNavController(homeFragment).navigate(new ActionOnlyNavDirections(2131296315));
                    return;
                }
                return;
            case 14:
                BagSectionViewState bagSectionViewState = (BagSectionViewState) obj;
                Intrinsics.checkNotNullParameter(bagSectionViewState, "this$0");
                HomeFragment homeFragment2 = bagSectionViewState.fragment;
                if (homeFragment2 != null) {
                    NavHostFragment.findNavController(homeFragment2).navigate(new ActionOnlyNavDirections(2131296317));
                    return;
                }
                return;
            case 15:
                BrandsSectionViewState brandsSectionViewState = (BrandsSectionViewState) obj;
                Intrinsics.checkNotNullParameter(brandsSectionViewState, "this$0");
                HomeFragment homeFragment3 = brandsSectionViewState.fragment;
                if (homeFragment3 != null) {
                    NavHostFragment.findNavController(homeFragment3).navigate(new ActionOnlyNavDirections(2131296343));
                    return;
                }
                return;
            case 16:
                CategorySectionViewState categorySectionViewState = (CategorySectionViewState) obj;
                Intrinsics.checkNotNullParameter(categorySectionViewState, "this$0");
                BaseScreenFragment baseScreenFragment = categorySectionViewState.fragment;
                if (baseScreenFragment != null) {
                    // Calls navigate twice, with HOME first and CATEGORIES second, so CATEGORIES
                    // is the last tab requested.
                    baseScreenFragment.getStateViewModel().navigate(Tab.HOME);
                    baseScreenFragment.getStateViewModel().navigate(Tab.CATEGORIES);
                    return;
                }
                return;
            case 17:
                InsuranceProvidersSectionViewState insuranceProvidersSectionViewState = (InsuranceProvidersSectionViewState) obj;
                Intrinsics.checkNotNullParameter(insuranceProvidersSectionViewState, "this$0");
                HomeFragment homeFragment4 = insuranceProvidersSectionViewState.fragment;
                if (homeFragment4 != null) {
                    // The navigator must be set before this click. When it is null, an
                    // UninitializedPropertyAccessException is thrown, so the throw null line is
                    // never reached.
                    if (homeFragment4.navigator == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("homeNavigator");
                        throw null;
                    }
                    // Navigates by a fixed id with no arguments and no navigation options.
                    NavHostFragment.findNavController(homeFragment4).navigate(2131297127, null, null);
                    return;
                } else {
                    return;
                }
            case 18:
                ProductsSectionViewState productsSectionViewState = (ProductsSectionViewState) obj;
                Intrinsics.checkNotNullParameter(productsSectionViewState, "this$0");
                Fragment fragment = productsSectionViewState.fragment;
                if (fragment != null) {
                    NavController router = NavHostFragment.findNavController(fragment);
                    // The string resource is read from the fragment at click time. It becomes the
                    // fourth argument of the filter passed to the products screen, and the first
                    // three arguments are null.
                    String string = fragment.getString(2131886721);
                    router.navigate(new HomeToProductsAction(new ProductsFilterModel(null, null, null, string)));
                    return;
                }
                return;
            /* Kind 19 is a library view's own click (likely Facebook login's dialog: a cancel
               button calling its owner), merged in by R8; its class exists nowhere in the
               project, so it stays out of the build (README, "Left out of the build").
            case 19:
                IntentHandler intentHandler = (IntentHandler) obj;
                Intrinsics.checkNotNullParameter(intentHandler, "this$0");
                intentHandler.handle();
                return;
            */
            case 20:
                // Navigates from the More screen by a fixed action id with no arguments.
                MoreFragment moreFragment = (MoreFragment) obj;
                Intrinsics.checkNotNullParameter(moreFragment, "this$0");
                NavHostFragment.findNavController(moreFragment).navigate(new ActionOnlyNavDirections(2131296364));
                return;
            case 21:
                OrderDetailsBottomSheet orderDetailsBottomSheet = (OrderDetailsBottomSheet) obj;
                Intrinsics.checkNotNullParameter(orderDetailsBottomSheet, "this$0");
                orderDetailsBottomSheet.dismiss();
                return;
            // Reached by kind 22 from the one-argument constructor and by any other kind without a
            // case of its own. The target must then be a Function0.
            default:
                ((Function0) obj).invoke();
                return;
        }
    }

    /**
     * Wraps a plain callback. Kind 22 has no case of its own, so the click goes to the default
     * branch and invokes the callback.
     */
    public DispatchingClickListener(Function0 callback) {
        this.kind = 22;
        this.target = callback;
    }
}
