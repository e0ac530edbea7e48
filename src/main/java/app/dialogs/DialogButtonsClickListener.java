/*
 * One click listener class serves three cases picked by kind, and it stores its three references
 * as untyped Objects that each case casts back. Kinds 0 and 1 read the text field of an entry
 * dialog's binding. They pass it to the holder's callback when one is set and always dismiss the
 * dialog afterwards. Kind 2, set only by the second constructor, reports a slider item and its
 * view holder's current position to a two-argument callback.
 */
package app.dialogs;

import app.search.SearchCallbackDispatcher;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.d_2;
import com.google.android.material.textfield.TextInputEditText;
import com.ralvovia.core.databinding.LayoutEnterAmountDialogBinding;
import com.ralvovia.core.databinding.LayoutTextInputDialogBinding;

import app.checkout.CheckoutEventHandler;

import app.imageslider.SliderItemModel;
import app.imageslider.SliderViewHolder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.appcompat.app.AlertDialog;

public final class DialogButtonsClickListener implements View.OnClickListener {
    public final Object binding;
    public final Object dialog;
    public final Object holder;
    public final int kind;

    /**
     * For kind 0, obj must be an AmountDialogOwner paired with that dialog's amount binding. For
     * kind 1 it must be a ShippingAddressModel paired with a text-input binding. A mismatch throws
     * ClassCastException on click.
     */
    public DialogButtonsClickListener(Object obj, ViewDataBinding viewDataBinding, AlertDialog modalDialog, int kind) {
        this.kind = kind;
        this.holder = obj;
        this.binding = viewDataBinding;
        this.dialog = modalDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                AmountDialogOwner amountDialogOwner = (AmountDialogOwner) this.holder;
                LayoutEnterAmountDialogBinding layoutEnterAmountDialogBinding = (LayoutEnterAmountDialogBinding) this.binding;
                // The callback is read at click time. When it is null the typed text is dropped,
                // but the dialog still closes.
                CheckoutEventHandler checkoutEventHandler = (CheckoutEventHandler) amountDialogOwner.amountCallback;
                if (checkoutEventHandler != null) {
                    TextInputEditText textInputEditText = layoutEnterAmountDialogBinding.inputEt;
                    Intrinsics.checkNotNullExpressionValue(textInputEditText, "binding.inputEt");
                    checkoutEventHandler.invoke(d_2.y(textInputEditText));
                }
                ((AlertDialog) this.dialog).dismiss();
                return;
            case 1:
                ShippingAddressModel shippingAddressModel = (ShippingAddressModel) this.holder;
                LayoutTextInputDialogBinding layoutTextInputDialogBinding = (LayoutTextInputDialogBinding) this.binding;
                SearchCallbackDispatcher searchCallbackDispatcher = (SearchCallbackDispatcher) shippingAddressModel.callback;
                if (searchCallbackDispatcher != null) {
                    TextInputEditText textInputEditText2 = layoutTextInputDialogBinding.inputEt;
                    Intrinsics.checkNotNullExpressionValue(textInputEditText2, "binding.inputEt");
                    searchCallbackDispatcher.invoke(d_2.y(textInputEditText2));
                }
                ((AlertDialog) this.dialog).dismiss();
                return;
            default:
                Lambda listener = (Lambda) this.holder;
                Intrinsics.checkNotNullParameter(listener, "$listener");
                SliderItemModel sliderItemModel = (SliderItemModel) this.binding;
                RecyclerView.ViewHolder sliderViewHolder = (SliderViewHolder) this.dialog;
                Intrinsics.checkNotNullParameter(sliderViewHolder, "this$0");
                ((Function2) listener).invoke(sliderItemModel, sliderViewHolder.getLayoutPosition());
                return;
        }
    }

    /**
     * Fixes kind at 2 and reuses the three fields. Here holder keeps the callback, binding keeps
     * the slider item and dialog keeps the view holder.
     */
    public DialogButtonsClickListener(Function2 function2, SliderItemModel sliderItemModel, SliderViewHolder sliderViewHolder) {
        this.kind = 2;
        this.holder = (Lambda) function2;
        this.binding = sliderItemModel;
        this.dialog = sliderViewHolder;
    }
}
