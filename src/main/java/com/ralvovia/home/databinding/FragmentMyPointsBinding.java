/*
 * Abstract binding for R.layout.fragment_my_points. It exposes the points count, the data
 * container, the description, the two expiration texts, the label, the package header and a
 * PointsPackagesList as final fields, plus one bindable MyPointsViewState. The concrete subclass
 * implements setViewState and turns the stored state into view text. getViewState only returns the
 * value last stored. The static factories get the default component and forward to deprecated
 * overloads that inflate or bind the fragment_my_points layout and cast the result.
 */
package com.ralvovia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.ralvovia.home.R;
import com.ralvovia.home.presentation.widgets.PointsPackagesList;

import app.mypoints.MyPointsViewState;

public abstract class FragmentMyPointsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView pointsCount;

  @NonNull
  public final ConstraintLayout pointsData;

  @NonNull
  public final MaterialTextView pointsDescription;

  @NonNull
  public final MaterialTextView pointsExpirationText;

  @NonNull
  public final MaterialTextView pointsExpirationTime;

  @NonNull
  public final MaterialTextView pointsLabel;

  @NonNull
  public final MaterialTextView pointsPackageHeader;

  @NonNull
  public final PointsPackagesList pointsPackageList;

  @Bindable
  protected MyPointsViewState mViewState;

  /**
   * Views arrive already located and are kept in final fields; the subclass decides which array
   * slot feeds each parameter.
   */
  public FragmentMyPointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView pointsCount, ConstraintLayout pointsData, MaterialTextView pointsDescription,
      MaterialTextView pointsExpirationText, MaterialTextView pointsExpirationTime,
      MaterialTextView pointsLabel, MaterialTextView pointsPackageHeader,
      PointsPackagesList pointsPackageList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pointsCount = pointsCount;
    this.pointsData = pointsData;
    this.pointsDescription = pointsDescription;
    this.pointsExpirationText = pointsExpirationText;
    this.pointsExpirationTime = pointsExpirationTime;
    this.pointsLabel = pointsLabel;
    this.pointsPackageHeader = pointsPackageHeader;
    this.pointsPackageList = pointsPackageList;
  }

  /**
   * FragmentMyPointsBindingImpl implements this by storing the value, setting a dirty bit and
   * requesting a rebind. The views change only when that pass runs.
   */
  public abstract void setViewState(@Nullable MyPointsViewState viewState);

  @Nullable
  public MyPointsViewState getViewState() {
    // Returns null until a state is set. Right after a set, it can be ahead of what the views show
    // until the pending pass runs.
    return mViewState;
  }

  @NonNull
  public static FragmentMyPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyPointsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyPointsBinding bind(@NonNull View view) {
    // The view is expected to be the root of a fragment_my_points layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the fragment_my_points layout id.
    return ViewDataBinding.<FragmentMyPointsBinding>inflateInternal(inflater, R.layout.fragment_my_points, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMyPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyPointsBinding>inflateInternal(inflater, R.layout.fragment_my_points, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMyPointsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyPointsBinding)bind(component, view, R.layout.fragment_my_points);
  }
}
