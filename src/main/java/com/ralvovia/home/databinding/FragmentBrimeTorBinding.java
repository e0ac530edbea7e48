/*
 * Typed view binding for the layout R.layout.fragment_order_by_note. It exposes the confirm
 * button, the image picker list, the text input and two text views of that layout as final fields.
 * The three non-deprecated factories fetch the default binding component from DataBindingUtil and
 * forward to the deprecated overloads, which inflate or bind that one layout through
 * ViewDataBinding and cast the result to this type. No bindable variable is declared, so callers
 * set the content of these views directly.
 */
package com.ralvovia.home.databinding;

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
import com.ralvovia.core.widgets.imagePicker.ImagePickerListWidget;
import com.ralvovia.home.R;

public abstract class FragmentBrimeTorBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton confirmBtn;

  @NonNull
  public final ImagePickerListWidget imageSelection;

  @NonNull
  public final TextInputEditText inputEt;

  @NonNull
  public final MaterialTextView uploadPrescription;

  @NonNull
  public final MaterialTextView writePrescription;

  /**
   * The concrete subclass locates the views before calling this. The fields are final, so one
   * binding instance keeps pointing at the same view objects for its whole life.
   */
  public FragmentBrimeTorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton confirmBtn, ImagePickerListWidget imageSelection, TextInputEditText inputEt,
      MaterialTextView uploadPrescription, MaterialTextView writePrescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmBtn = confirmBtn;
    this.imageSelection = imageSelection;
    this.inputEt = inputEt;
    this.uploadPrescription = uploadPrescription;
    this.writePrescription = writePrescription;
  }

  @NonNull
  public static FragmentBrimeTorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned root view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBrimeTorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, which is the same as the four-argument form
    // called with null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBrimeTorBinding bind(@NonNull View view) {
    // The view is expected to be the root of a fragment_order_by_note layout, because the overload
    // this forwards to binds against that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBrimeTorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, so changing the layout id here changes what all the factory
    // methods produce.
    return ViewDataBinding.<FragmentBrimeTorBinding>inflateInternal(inflater, R.layout.fragment_order_by_note, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBrimeTorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBrimeTorBinding>inflateInternal(inflater, R.layout.fragment_order_by_note, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBrimeTorBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBrimeTorBinding)bind(component, view, R.layout.fragment_order_by_note);
  }
}
