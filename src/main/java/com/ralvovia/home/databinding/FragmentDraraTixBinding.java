/*
 * Typed binding whose inflate and bind overloads all target R.layout.fragment_bag_details and
 * expose 28 views of that layout as final fields. These include the add-to-cart button, price and
 * points text views, an image slider, a read-more description view, two ProductCustomList lists
 * and several ConstraintLayout Group views. Every inflate overload ends in inflateInternal, using
 * the default DataBindingUtil component when none is passed. Every bind overload casts the result
 * of the base bind for the same layout. The constructor just stores the views mapped by the
 * subclass, in its parameter order.
 */
package com.ralvovia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.ralvovia.core.widgets.imageslider.ImageSliderWidget;
import com.ralvovia.home.R;
import com.ralvovia.home.presentation.widgets.ProductCustomList;

import kr.co.prnd.readmore.ReadMoreTextView;

public abstract class FragmentDraraTixBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addToCartBtn;

  @NonNull
  public final MaterialTextView badge;

  @NonNull
  public final RecyclerView bagGroupsRecyclerView;

  @NonNull
  public final MaterialTextView bagGroupsTv;

  /**
   * Root of the layout: the subclass fills it from slot 0 and clears its tag.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final MaterialTextView currencyTv;

  /**
   * A ReadMoreTextView from the kr.co.prnd.readmore library rather than a Material text view.
   */
  @NonNull
  public final ReadMoreTextView description;

  @NonNull
  public final MaterialTextView descriptionTv;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final MaterialTextView earnPointsText;

  @NonNull
  public final ShapeableImageView favoriteIcon;

  @NonNull
  public final ImageSliderWidget imageSlider;

  @NonNull
  public final MaterialTextView oldPriceTv;

  @NonNull
  public final MaterialTextView points;

  @NonNull
  public final LinearLayout pointsView;

  /**
   * This is a ConstraintLayout Group, not a container; it stands for the views it references
   * rather than holding them as children.
   */
  @NonNull
  public final Group priceGroup;

  @NonNull
  public final MaterialTextView priceTv;

  @NonNull
  public final MaterialTextView priceValue;

  @NonNull
  public final Group relatedOffers;

  /**
   * The related-offers list shares the ProductCustomList type with relatedProductsRv, so a mix-up
   * between the two still compiles.
   */
  @NonNull
  public final ProductCustomList relatedOffersRv;

  @NonNull
  public final MaterialTextView relatedOffersTv;

  /**
   * A Group like relatedOffers and priceGroup, whose views are bound separately as
   * relatedProductsRv and relatedTv.
   */
  @NonNull
  public final Group relatedProducts;

  @NonNull
  public final ProductCustomList relatedProductsRv;

  @NonNull
  public final MaterialTextView relatedTv;

  @NonNull
  public final NestedScrollView scrollableContent;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final Group variantErrorGroup;

  @NonNull
  public final MaterialTextView variantInfoMessageTv;

  /**
   * Stores the views passed in by FragmentDraraTixBindingImpl. The argument order must match
   * that class's slot casts. Many parameters share a type such as MaterialTextView, so swapping
   * two of them still compiles but binds the wrong view.
   */
  public FragmentDraraTixBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addToCartBtn, MaterialTextView badge, RecyclerView bagGroupsRecyclerView,
      MaterialTextView bagGroupsTv, ConstraintLayout content, MaterialTextView currencyTv,
      ReadMoreTextView description, MaterialTextView descriptionTv, View divider,
      MaterialTextView earnPointsText, ShapeableImageView favoriteIcon,
      ImageSliderWidget imageSlider, MaterialTextView oldPriceTv, MaterialTextView points,
      LinearLayout pointsView, Group priceGroup, MaterialTextView priceTv,
      MaterialTextView priceValue, Group relatedOffers, ProductCustomList relatedOffersRv,
      MaterialTextView relatedOffersTv, Group relatedProducts, ProductCustomList relatedProductsRv,
      MaterialTextView relatedTv, NestedScrollView scrollableContent, MaterialTextView title,
      Group variantErrorGroup, MaterialTextView variantInfoMessageTv) {
    // The base class gets the component and _localFieldCount unchanged, and every later line is a
    // plain store with no checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCartBtn = addToCartBtn;
    this.badge = badge;
    this.bagGroupsRecyclerView = bagGroupsRecyclerView;
    this.bagGroupsTv = bagGroupsTv;
    this.content = content;
    this.currencyTv = currencyTv;
    this.description = description;
    this.descriptionTv = descriptionTv;
    this.divider = divider;
    this.earnPointsText = earnPointsText;
    this.favoriteIcon = favoriteIcon;
    this.imageSlider = imageSlider;
    this.oldPriceTv = oldPriceTv;
    this.points = points;
    this.pointsView = pointsView;
    this.priceGroup = priceGroup;
    this.priceTv = priceTv;
    this.priceValue = priceValue;
    this.relatedOffers = relatedOffers;
    this.relatedOffersRv = relatedOffersRv;
    this.relatedOffersTv = relatedOffersTv;
    this.relatedProducts = relatedProducts;
    this.relatedProductsRv = relatedProductsRv;
    this.relatedTv = relatedTv;
    this.scrollableContent = scrollableContent;
    this.title = title;
    this.variantErrorGroup = variantErrorGroup;
    this.variantInfoMessageTv = variantInfoMessageTv;
  }

  @NonNull
  public static FragmentDraraTixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDraraTixBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDraraTixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_bag_details, passing root and attachToRoot through unchanged.
    return ViewDataBinding.<FragmentDraraTixBinding>inflateInternal(inflater, R.layout.fragment_bag_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDraraTixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller decides where the hierarchy goes.
    return ViewDataBinding.<FragmentDraraTixBinding>inflateInternal(inflater, R.layout.fragment_bag_details, null, false, component);
  }

  public static FragmentDraraTixBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDraraTixBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_bag_details.
    return (FragmentDraraTixBinding)bind(component, view, R.layout.fragment_bag_details);
  }
}
