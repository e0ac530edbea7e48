/*
 * Gives typed access to the views of the order_details_fragment layout and holds two bindable
 * inputs: a UI state object and a listener. Instances come from the same inflate and bind pattern
 * as the other bindings. The no-component overloads supply DataBindingUtil's default component,
 * and the others pass R.layout.order_details_fragment to ViewDataBinding. The view fields are
 * final and assigned once in the constructor. The two variables live in protected fields that the
 * public getters read. Their setters are abstract, so a concrete subclass decides how assigning a
 * state or listener stores the value and triggers any view refresh.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.ralvovia.home.R;

import orders.details.OrderDetailsListener;

import app.order.ui.OrderDetailsState;

public abstract class OrderDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionsll;

  @NonNull
  public final RecyclerView documentsRv;

  @NonNull
  public final ImageView drawImage;

  /**
   * This field is a nested binding rather than a view, so the loading layout's own views are
   * reached through its fields.
   */
  @NonNull
  public final OrderDetailsLoadingBinding loadingLayout;

  @NonNull
  public final RecyclerView medicalDocumentsRv;

  @NonNull
  public final MaterialTextView medicalLabelTv;

  @NonNull
  public final ShapeableImageView medicalLogoIv;

  @NonNull
  public final RecyclerView orderItems;

  @NonNull
  public final MaterialTextView ordersItemsCountTv;

  @NonNull
  public final MaterialTextView ordersItemsTv;

  @NonNull
  public final ConstraintLayout pointsContainer;

  @NonNull
  public final MaterialTextView pointsValue;

  @NonNull
  public final MaterialTextView rxdocumentLabelTv;

  /**
   * Nothing in this class assigns this field, so its value depends entirely on the subclass's
   * setUiState.
   */
  @Bindable
  protected OrderDetailsState mUiState;

  /**
   * Like mUiState, this field is only written outside this class.
   */
  @Bindable
  protected OrderDetailsListener mListener;

  /**
   * There are thirteen view arguments. They must match the field order below, because each is
   * stored under the field of the same name.
   */
  public OrderDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actionsll, RecyclerView documentsRv, ImageView drawImage,
      OrderDetailsLoadingBinding loadingLayout, RecyclerView medicalDocumentsRv,
      MaterialTextView medicalLabelTv, ShapeableImageView medicalLogoIv, RecyclerView orderItems,
      MaterialTextView ordersItemsCountTv, MaterialTextView ordersItemsTv,
      ConstraintLayout pointsContainer, MaterialTextView pointsValue,
      MaterialTextView rxdocumentLabelTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionsll = actionsll;
    this.documentsRv = documentsRv;
    this.drawImage = drawImage;
    this.loadingLayout = loadingLayout;
    this.medicalDocumentsRv = medicalDocumentsRv;
    this.medicalLabelTv = medicalLabelTv;
    this.medicalLogoIv = medicalLogoIv;
    this.orderItems = orderItems;
    this.ordersItemsCountTv = ordersItemsCountTv;
    this.ordersItemsTv = ordersItemsTv;
    this.pointsContainer = pointsContainer;
    this.pointsValue = pointsValue;
    this.rxdocumentLabelTv = rxdocumentLabelTv;
  }

  @NonNull
  public static OrderDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes through the caller's parent and attach choice, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the fragment's root view comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both short inflate overloads end here or at the next overload, so this layout id ties the
    // class to its XML.
    return ViewDataBinding.<OrderDetailsFragmentBinding>inflateInternal(inflater, R.layout.order_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OrderDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderDetailsFragmentBinding>inflateInternal(inflater, R.layout.order_details_fragment, null, false, component);
  }

  public static OrderDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns a general ViewDataBinding, so the cast narrows it to this
    // layout's type.
    return (OrderDetailsFragmentBinding)bind(component, view, R.layout.order_details_fragment);
  }

  @Nullable
  public OrderDetailsState getUiState() {
    // Returns the field as it stands, which may be null if no state has been set.
    return mUiState;
  }

  /**
   * Subclasses implement this to store the state and schedule any view updates it requires.
   */
  public abstract void setUiState(@Nullable OrderDetailsState uiState);

  @Nullable
  public OrderDetailsListener getListener() {
    // Returns the field as it stands, which may be null if no listener has been set.
    return mListener;
  }

  /**
   * Subclasses implement this to store the listener used by the layout's bound actions.
   */
  public abstract void setListener(@Nullable OrderDetailsListener listener);
}
