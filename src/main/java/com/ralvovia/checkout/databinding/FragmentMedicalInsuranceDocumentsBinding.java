/*
 * Exposes fragment_medical_insurance_documents' two views as fields and gives static ways to
 * inflate that layout or attach to an existing view of it. Overloads without a component forward
 * with the default component, and overloads without a parent forward with no parent and attach set
 * to false. The overloads that take a component call inflateInternal or ViewDataBinding.bind
 * directly.
 */
package com.ralvovia.checkout.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.ralvovia.checkout.R;
import com.ralvovia.checkout.presentation.insurance.documents.DocumentsListWidget;

/**
 * Binding for fragment_medical_insurance_documents, written as the data-binding compiler
 * generates it: the required documents' grid (documentsRv) and the save button (save).
 */
public abstract class FragmentMedicalInsuranceDocumentsBinding extends ViewDataBinding {
  @NonNull
  public final DocumentsListWidget documentsRv;

  @NonNull
  public final MaterialButton save;

  /**
   * The values come from FragmentMedicalInsuranceDocumentsBindingImpl, which casts mapped slots 1
   * and 2 into documentsRv and save.
   */
  public FragmentMedicalInsuranceDocumentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DocumentsListWidget documentsRv, MaterialButton save) {
    super(_bindingComponent, _root, _localFieldCount);
    this.documentsRv = documentsRv;
    this.save = save;
  }

  @NonNull
  public static FragmentMedicalInsuranceDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component; the parent and the attach choice pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedicalInsuranceDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMedicalInsuranceDocumentsBinding>inflateInternal(inflater, R.layout.fragment_medical_insurance_documents, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMedicalInsuranceDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedicalInsuranceDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMedicalInsuranceDocumentsBinding>inflateInternal(inflater, R.layout.fragment_medical_insurance_documents, null, false, component);
  }

  @NonNull
  public static FragmentMedicalInsuranceDocumentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMedicalInsuranceDocumentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's layout is fragment_medical_insurance_documents.
    return (FragmentMedicalInsuranceDocumentsBinding)bind(component, view, R.layout.fragment_medical_insurance_documents);
  }
}
