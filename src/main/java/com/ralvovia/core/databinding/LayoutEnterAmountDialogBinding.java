/*
 * Exposes the five views of the enter-amount dialog layout as typed final fields: two texts, the
 * input field and two buttons. Any inflate or bind overload without a component argument forwards
 * to its counterpart with one, supplying DataBindingUtil's default component. Those counterparts
 * delegate to ViewDataBinding's inflateInternal or bind for R.layout.layout_enter_amount_dialog.
 * The implementation then fills the fields from the views it maps by id. Callers read and wire the
 * fields; the binding itself sets no text or listener.
 */
package com.ralvovia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.ralvovia.core.R;

/**
 * Binding for layout_enter_amount_dialog: a title, a description, the amount field and two
 * buttons. CheckoutEventHandler fills and wires them; DialogButtonsClickListener reads inputEt.
 */
public abstract class LayoutEnterAmountDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView descTv;

  @NonNull
  public final TextInputEditText inputEt;

  @NonNull
  public final MaterialButton mainBtn;

  @NonNull
  public final MaterialButton secBtn;

  @NonNull
  public final MaterialTextView titleTv;

  /**
   * Parameters arrive in alphabetical order, not in layout order, so the implementation must pass
   * its mapped slots reordered to fit.
   */
  protected LayoutEnterAmountDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView descTv,
      TextInputEditText inputEt,
      MaterialButton mainBtn,
      MaterialButton secBtn,
      MaterialTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descTv = descTv;
    this.inputEt = inputEt;
    this.mainBtn = mainBtn;
    this.secBtn = secBtn;
    this.titleTv = titleTv;
  }

  @NonNull
  public static LayoutEnterAmountDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The attachToRoot flag decides whether the inflated dialog content is added to root; with a
    // non-null root that is not attached, root still supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEnterAmountDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding implementation is built; a component of the wrong type may
    // fail once a binding adapter needs it.
    return ViewDataBinding.<LayoutEnterAmountDialogBinding>inflateInternal(inflater, R.layout.layout_enter_amount_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEnterAmountDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEnterAmountDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Meant for dialog content, where no parent exists yet: the view stays detached until the
    // caller sets getRoot() as the dialog's view.
    return ViewDataBinding.<LayoutEnterAmountDialogBinding>inflateInternal(inflater, R.layout.layout_enter_amount_dialog, null, false, component);
  }

  public static LayoutEnterAmountDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEnterAmountDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding an already-inflated view does not inflate again; the view must come from
    // layout_enter_amount_dialog for the cast to hold.
    return (LayoutEnterAmountDialogBinding) bind(component, view, R.layout.layout_enter_amount_dialog);
  }
}
