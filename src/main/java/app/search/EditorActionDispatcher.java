/*
 * Handles the search key on seven screens' search fields with one listener, where the
 * constructor's kind decides which fragment and view types the stored fields are cast to. Each
 * kind consumes only the search action by returning true and returns false for any other action,
 * so the field's default handling still runs. Kinds 0 and 1 hand the whole TextInputLayout to a
 * coroutine on the fragment's lifecycle scope. The other kinds pass the string from d_2.y straight
 * to a view model, and most then call d_2.o and clear focus. A kind paired with the wrong view or
 * fragment throws ClassCastException on the first search action.
 */
package app.search;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ralvovia.checkout.presentation.insurance.MedicalInsuranceFragment;
import com.ralvovia.home.presentation.bag.BagsFragment;
import com.ralvovia.home.presentation.bag.category.BagCategoryFragment;
import com.ralvovia.home.presentation.brands.BrandsFragment;
import com.ralvovia.home.presentation.product.list.ProductsFragment;
import com.ralvovia.home.presentation.search.SearchFragment;
import app.action.SearchProducts;
import app.bags.BagsViewModel;
import app.bags.SearchBagsEvent;
import app.cart.flow2.BrandsViewModel;
import app.cart.flow2.FetchBrands;
import app.locationpicker.LocationPickerBottomSheet;
import app.locationpicker.SearchTextCoroutine;
import app.products.viewmodel.ProductsViewModel;
import bag.category.BagCategoryFragmentArgs;
import bag.category.BagCategoryViewModel;
import bag.category.SearchBagsAction;
import insurance.MedicalInsuranceViewModel;
import insurance.SearchEvent;
import kotlin.jvm.internal.Intrinsics;

public final class EditorActionDispatcher implements TextView.OnEditorActionListener {
    /**
     * Selects the branch: 0 is SearchFragment, 1 is LocationPickerBottomSheet, 2 is BagsFragment,
     * 3 is BagCategoryFragment, 4 is BrandsFragment, 5 is MedicalInsuranceFragment, and any other
     * value, including negatives, is ProductsFragment.
     */
    public final int kind;
    /**
     * Must be a TextInputLayout for kinds 0 and 1 and a TextInputEditText for every other kind.
     */
    public final View view;
    public final Fragment fragment;

    public EditorActionDispatcher(View view, Fragment fragment, int kind) {
        this.kind = kind;
        this.view = view;
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        // 3 is EditorInfo.IME_ACTION_SEARCH
        switch (kind) {
            case 0:
                {
                    boolean handled = false;
                    if (actionId == 3) {
                        SearchFragment searchFragment = (SearchFragment) this.fragment;
                        // The coroutine runs in the fragment's lifecycle scope, so it is cancelled
                        // when that lifecycle is destroyed rather than outliving the screen.
                        LifecycleCoroutineScopeImpl scope = (LifecycleCoroutineScopeImpl) LifecycleOwnerKt.getLifecycleScope(searchFragment);
                        TextInputLayout inputLayout = (TextInputLayout) this.view;
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchSubmitCoroutine(searchFragment, inputLayout, null));
                    }
                    return actionId == 3 ? true : handled;
                }
            case 1:
                {
                    boolean handled = false;
                    if (actionId == 3) {
                        // Same flow as kind 0 but for the location picker sheet, whose lifecycle
                        // scope bounds the search coroutine.
                        LocationPickerBottomSheet bottomSheet = (LocationPickerBottomSheet) this.fragment;
                        LifecycleCoroutineScopeImpl scope = (LifecycleCoroutineScopeImpl) LifecycleOwnerKt.getLifecycleScope(bottomSheet);
                        TextInputLayout inputLayout = (TextInputLayout) this.view;
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchTextCoroutine(bottomSheet, inputLayout, null));
                    }
                    return actionId == 3 ? true : handled;
                }
            case 2:
                if (actionId == 3) {
                    // The view model comes from the fragment's createViewModel, and the search
                    // event carries only the entered text.
                    BagsViewModel viewModel = (BagsViewModel) ((BagsFragment) this.fragment).createViewModel();
                    TextInputEditText editText = (TextInputEditText) this.view;
                    String text = com.bumptech.glide.d_2.y(editText);
                    viewModel.dispatch(new SearchBagsEvent(text));
                    com.bumptech.glide.d_2.o(editText);
                    editText.clearFocus();
                }
                return actionId == 3;
            case 3:
                if (actionId == 3) {
                    BagCategoryFragment bagCategoryFragment = (BagCategoryFragment) this.fragment;
                    BagCategoryViewModel viewModel = bagCategoryFragment.createViewModel();
                    TextInputEditText editText = (TextInputEditText) this.view;
                    String text = com.bumptech.glide.d_2.y(editText);
                    // requireArguments throws IllegalStateException when the fragment was created
                    // without arguments, and the following check throws when the category id in
                    // them is null.
                    String categoryId = ((BagCategoryFragmentArgs) BagCategoryFragmentArgs.fromBundle(bagCategoryFragment.requireArguments())).getCategoryId();
                    Intrinsics.checkNotNullExpressionValue(categoryId, "args.categoryId");
                    // The action carries both the text and the category id, so the view model can
                    // limit the search to the category the screen was opened with.
                    viewModel.dispatch(new SearchBagsAction(text, categoryId));
                    com.bumptech.glide.d_2.o(editText);
                    editText.clearFocus();
                }
                return actionId == 3;
            case 4:
                // Unlike kinds 2, 3, 5 and default, this branch calls neither d_2.o nor
                // clearFocus, so the field keeps focus after the search is sent.
                if (actionId == 3) {
                    BrandsViewModel viewModel = (BrandsViewModel) ((BrandsFragment) this.fragment).createViewModel();
                    String text = com.bumptech.glide.d_2.y((TextInputEditText) this.view);
                    viewModel.dispatch(new FetchBrands(text));
                }
                return actionId == 3;
            case 5:
                if (actionId == 3) {
                    MedicalInsuranceViewModel viewModel =
                            (MedicalInsuranceViewModel) ((MedicalInsuranceFragment) this.fragment).getViewModel();
                    TextInputEditText editText = (TextInputEditText) this.view;
                    String text = com.bumptech.glide.d_2.y(editText);
                    // This screen's view model takes events through getViewModel and sendEvent
                    // rather than createViewModel and dispatch.
                    viewModel.sendEvent(new SearchEvent(text));
                    com.bumptech.glide.d_2.o(editText);
                    editText.clearFocus();
                }
                return actionId == 3;
            default:
                if (actionId == 3) {
                    ProductsViewModel viewModel = ((ProductsFragment) this.fragment).getViewModel();
                    TextInputEditText editText = (TextInputEditText) this.view;
                    String text = com.bumptech.glide.d_2.y(editText);
                    viewModel.dispatch(new SearchProducts(text));
                    com.bumptech.glide.d_2.o(editText);
                    // Focus is cleared only after the event has been dispatched, so the text is
                    // read from the field while it still has focus.
                    editText.clearFocus();
                }
                return actionId == 3;
        }
    }
}
