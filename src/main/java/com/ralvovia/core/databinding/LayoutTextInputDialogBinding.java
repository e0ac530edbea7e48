/*
 * Exposes the title, the text field and the send button of the text-input dialog layout as typed
 * final fields. Overloads without a component argument fall back to DataBindingUtil's default
 * component. All of them end in ViewDataBinding's inflateInternal or bind with
 * R.layout.layout_text_input_dialog. The binding holds references only: any text, icon or listener
 * is set by whoever uses it.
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
 * Binding for layout_text_input_dialog: a title (with a start icon), the text field and the
 * send button. CartClickListener fills them; DialogButtonsClickListener reads inputEt.
 */
public abstract class LayoutTextInputDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText inputEt;

  @NonNull
  public final MaterialButton mainBtn;

  @NonNull
  public final MaterialTextView titleTv;

  /**
   * Parameters follow alphabetical order, inputEt, mainBtn, titleTv, which differs from the slot
   * order the implementation maps.
   */
  protected LayoutTextInputDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText inputEt,
      MaterialButton mainBtn,
      MaterialTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputEt = inputEt;
    this.mainBtn = mainBtn;
    this.titleTv = titleTv;
  }

  @NonNull
  public static LayoutTextInputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false still gives the new view that parent's layout
    // params without adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTextInputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is taken as a plain Object and handed on unchanged; null is allowed when no
    // binding adapter needs one.
    return ViewDataBinding.<LayoutTextInputDialogBinding>inflateInternal(inflater, R.layout.layout_text_input_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTextInputDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTextInputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent means the content is sized by its own layout until a dialog hosts getRoot().
    return ViewDataBinding.<LayoutTextInputDialogBinding>inflateInternal(inflater, R.layout.layout_text_input_dialog, null, false, component);
  }

  public static LayoutTextInputDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTextInputDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view inflated from layout_text_input_dialog; the cast holds only for views of that
    // layout.
    return (LayoutTextInputDialogBinding) bind(component, view, R.layout.layout_text_input_dialog);
  }
}
