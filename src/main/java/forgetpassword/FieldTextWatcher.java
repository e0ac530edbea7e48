/*
 * One text watcher class serves three input fields, chosen by kind, and it only reacts after the
 * text has changed. For the forget-password phone field it turns the field's text into an
 * UpdatePhoneField action for the screen's view model. For the cart and checkout promo-code fields
 * it shows the apply-promo-code view only when the field holds text and the current cart has no
 * promo code, and it does nothing while the shared BooleanRef flag is true. The owner fragment
 * must be of the type its kind expects, because each branch casts it.
 */
package forgetpassword;

import androidx.lifecycle.ViewModelKt;
import com.bumptech.glide.CommonUtilsKt;

import com.ralvovia.authentication.presentation.forgetpassword.ForgetPasswordScreenKt;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.user.CartDomainModel;
import app.cart2.BaseScreenFragment;

import com.google.android.material.textfield.TextInputLayout;
import com.ralvovia.authentication.presentation.forgetpassword.ForgetPasswordFragment;
import com.ralvovia.cart.databinding.CartFragmentBinding;
import com.ralvovia.cart.presentation.CartFragment;
import com.ralvovia.checkout.databinding.FragmentCheckoutBinding;
import com.ralvovia.checkout.presentation.checkout.CheckoutFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class FieldTextWatcher implements TextWatcher {
    /**
     * Selects the branch in afterTextChanged: 0, 1, or any other value.
     */
    public final int kind;
    /**
     * The TextInputLayout for kind 0; for the other kinds, a Ref.BooleanRef whose true value
     * suspends the promo-code visibility updates.
     */
    public final Object target;
    public final BaseScreenFragment owner;

    public FieldTextWatcher(Object obj, BaseScreenFragment baseScreenFragment, int i5) {
        this.kind = i5;
        this.target = obj;
        this.owner = baseScreenFragment;
    }

    private final void ignoreChangeA(int i5, int i6, int i9, CharSequence charSequence) {
    }

    private final void ignoreChangeB(int i5, int i6, int i9, CharSequence charSequence) {
    }

    private final void ignoreChangeC(int i5, int i6, int i9, CharSequence charSequence) {
    }

    private final void ignoreChangeD(int i5, int i6, int i9, CharSequence charSequence) {
    }

    private final void ignoreChangeE(int i5, int i6, int i9, CharSequence charSequence) {
    }

    private final void ignoreChangeF(int i5, int i6, int i9, CharSequence charSequence) {
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        View view;
        int i5 = this.kind;
        Object obj = this.target;
        BaseScreenFragment baseScreenFragment = this.owner;
        // kind 0: phone field of the forget-password screen; 1: cart promo code; otherwise: checkout promo code
        switch (i5) {
            case 0:
                // The text is read from the layout, not from the editable, and a new action is
                // dispatched on every change.
                ForgetPasswordViewModel viewModel = ((ForgetPasswordFragment) baseScreenFragment).createViewModel();
                UpdatePhoneField event = new UpdatePhoneField(CommonUtilsKt.getLayoutText((TextInputLayout) obj));
                ForgetPasswordScreenKt.dispatch(viewModel, event);
                return;
            case 1:
                if (!((Ref.BooleanRef) obj).element) {
                    CartFragment cartFragment = (CartFragment) baseScreenFragment;
                    ViewDataBinding viewDataBinding = cartFragment.binding;
                    Intrinsics.checkNotNull(viewDataBinding);
                    view = ((CartFragmentBinding) viewDataBinding).applyPromoCode;
                    Intrinsics.checkNotNullExpressionValue(view, "binding.applyPromoCode");
                    // 8 is View.GONE and 0 is View.VISIBLE, so the view starts hidden and is shown
                    // only when both checks pass. Example: text "A" with a cart whose promoCode is
                    // null gives 0, while empty text or an applied code leaves 8. A null cart
                    // counts as having no code.
                    int i6 = 8;
                    if (editable != null && editable.length() != 0) {
                        CartDomainModel cartDomainModel = cartFragment.createViewModel().currentState().cart;
                        if ((cartDomainModel != null ? cartDomainModel.promoCode : null) == null) {
                            i6 = 0;
                        }
                    }
                    view.setVisibility(i6);
                }
                return;
            default:
                if (!((Ref.BooleanRef) obj).element) {
                    CheckoutFragment checkoutFragment = (CheckoutFragment) baseScreenFragment;
                    CartDomainModel cartDomainModel2 = ((app.checkout.CheckoutViewState) checkoutFragment.createViewModel().getState()).cart;
                    // z is true when no promo code is applied, including when the checkout state
                    // has no cart.
                    boolean z = (cartDomainModel2 != null ? cartDomainModel2.promoCode : null) == null;
                    ViewDataBinding viewDataBinding2 = checkoutFragment.binding;
                    Intrinsics.checkNotNull(viewDataBinding2);
                    View view2 = ((FragmentCheckoutBinding) viewDataBinding2).applyPromoCode;
                    Intrinsics.checkNotNullExpressionValue(view2, "binding.applyPromoCode");
                    // Same rule as the cart branch in one expression: hidden for null or empty
                    // text or for an applied code, visible otherwise.
                    view2.setVisibility((editable == null || editable.length() == 0 || !z) ? 8 : 0);
                }
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i5, int i6, int i9) {
        // No kind acts before or during a change; all work happens in afterTextChanged.
        switch (this.kind) {
            case 0:
                return;
            case 1:
                return;
            default:
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i5, int i6, int i9) {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                return;
            default:
                return;
        }
    }
}
