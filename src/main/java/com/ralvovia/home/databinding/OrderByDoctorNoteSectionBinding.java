/*
 * Gives typed access to the views of the order_by_doctor_note_section layout, either by inflating
 * that layout or by binding a view that was already inflated from it. The overloads that take no
 * component fetch DataBindingUtil's default component and pass it on. The overloads that take a
 * component hand R.layout.order_by_doctor_note_section to ViewDataBinding's inflateInternal or
 * bind. Each view field is final and is set once by the constructor, which a concrete subclass
 * calls with the views it has already located.
 */
package com.ralvovia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.ralvovia.home.R;

public abstract class OrderByDoctorNoteSectionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout findMedication;

  @NonNull
  public final ImageView findMedicationIc;

  @NonNull
  public final LinearLayout homeActions;

  @NonNull
  public final ConstraintLayout orderByDoctor;

  @NonNull
  public final ImageView orderByDoctorIc;

  @NonNull
  public final MaterialTextView title;

  /**
   * The arguments must be given in this order, because each one goes to the field of the same
   * name. _localFieldCount is passed on to ViewDataBinding as the number of observed fields the
   * layout tracks.
   */
  public OrderByDoctorNoteSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout findMedication, ImageView findMedicationIc,
      LinearLayout homeActions, ConstraintLayout orderByDoctor, ImageView orderByDoctorIc,
      MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.findMedication = findMedication;
    this.findMedicationIc = findMedicationIc;
    this.homeActions = homeActions;
    this.orderByDoctor = orderByDoctor;
    this.orderByDoctorIc = orderByDoctorIc;
    this.title = title;
  }

  @NonNull
  public static OrderByDoctorNoteSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderByDoctorNoteSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the inflated tree has no parent layout parameters and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderByDoctorNoteSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both short inflate overloads end here or at the next overload, so this layout id is the
    // single place that ties the class to its XML.
    return ViewDataBinding.<OrderByDoctorNoteSectionBinding>inflateInternal(inflater, R.layout.order_by_doctor_note_section, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OrderByDoctorNoteSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderByDoctorNoteSectionBinding>inflateInternal(inflater, R.layout.order_by_doctor_note_section, null, false, component);
  }

  public static OrderByDoctorNoteSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderByDoctorNoteSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns a general ViewDataBinding, so the cast narrows it to this
    // layout's type.
    return (OrderByDoctorNoteSectionBinding)bind(component, view, R.layout.order_by_doctor_note_section);
  }
}
