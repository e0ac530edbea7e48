/*
 * Exposes the views of home_action_section as five final references: the LinearLayout root, two
 * ConstraintLayouts and two ImageViews. The static bind and inflate overloads forward to versions
 * that take a component, filling in DataBindingUtil.getDefaultComponent() when none is given.
 * Those versions cast the ViewDataBinding result for R.layout.home_action_section.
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

public abstract class HomeActionSectionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout findMedication;

  @NonNull
  public final ImageView findMedicationIc;

  /**
   * The root view of the layout, filled from slot 0 by HomeActionSectionBindingImpl.
   */
  @NonNull
  public final LinearLayout homeActions;

  @NonNull
  public final ConstraintLayout orderByDoctor;

  @NonNull
  public final ImageView orderByDoctorIc;

  /**
   * Parameter order must match the casts in the subclass constructor, and it differs from the slot
   * order there.
   */
  public HomeActionSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout findMedication, ImageView findMedicationIc, LinearLayout homeActions,
      ConstraintLayout orderByDoctor, ImageView orderByDoctorIc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.findMedication = findMedication;
    this.findMedicationIc = findMedicationIc;
    this.homeActions = homeActions;
    this.orderByDoctor = orderByDoctor;
    this.orderByDoctorIc = orderByDoctorIc;
  }

  /**
   * Expects the root of an inflated home_action_section layout.
   */
  public static HomeActionSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeActionSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false only borrows root's layout parameters, and
    // root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActionSectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeActionSectionBinding)bind(component, view, com.ralvovia.home.R.layout.home_action_section);
  }

  @Deprecated
  @NonNull
  public static HomeActionSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HomeActionSectionBinding)inflateInternal(inflater, com.ralvovia.home.R.layout.home_action_section, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActionSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActionSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the returned root is detached.
    return (HomeActionSectionBinding)inflateInternal(inflater, com.ralvovia.home.R.layout.home_action_section, null, false, component);
  }
}
