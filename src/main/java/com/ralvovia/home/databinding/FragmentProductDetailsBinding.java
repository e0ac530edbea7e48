/*
 * Holds typed references to the views of a product details screen, plus the static entry points
 * that create or attach a binding for its layout. Each public final field is set once in the
 * constructor from views that the concrete subclass resolves out of the inflated tree, so callers
 * reach views without looking them up by id. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones. Those then either inflate the layout
 * resource or bind an already inflated view, and cast the result to this type.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.ralvovia.core.widgets.imageslider.ImageSliderWidget;
import com.ralvovia.core.widgets.keyvaluelist.KeyValueListWidget;
import com.ralvovia.home.presentation.widgets.ProductCustomList;
import com.ralvovia.home.presentation.widgets.variations.ProductOptionsWidget;

import kr.co.prnd.readmore.ReadMoreTextView;

/**
 * Abstract: a subclass supplies the view lookup and rebinding logic, while this type holds only
 * the references and factories.
 */
public abstract class FragmentProductDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addToCartBtn;

  @NonNull
  public final MaterialTextView badge;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references, so
   * brand, priceGroup, relatedOffers, relatedProducts, specification and variantErrorGroup each
   * show or hide a whole section at once.
   */
  @NonNull
  public final Group brand;

  @NonNull
  public final MaterialTextView brandName;

  @NonNull
  public final MaterialTextView brandTv;

  /**
   * The layout's root; in the subclass shown it is the ConstraintLayout taken from slot 0.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final MaterialTextView currencyTv;

  @NonNull
  public final ReadMoreTextView description;

  @NonNull
  public final MaterialTextView descriptionTv;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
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

  @NonNull
  public final Group priceGroup;

  @NonNull
  public final MaterialTextView priceTv;

  @NonNull
  public final MaterialTextView priceValue;

  @NonNull
  public final ProductOptionsWidget productOptions;

  @NonNull
  public final MaterialTextView productTitle;

  @NonNull
  public final ReadMoreTextView recommendation;

  @NonNull
  public final MaterialTextView recommendationTv;

  @NonNull
  public final Group relatedOffers;

  @NonNull
  public final ProductCustomList relatedOffersRv;

  @NonNull
  public final MaterialTextView relatedOffersTv;

  @NonNull
  public final Group relatedProducts;

  @NonNull
  public final ProductCustomList relatedProductsRv;

  @NonNull
  public final MaterialTextView relatedTv;

  @NonNull
  public final ReadMoreTextView rx;

  @NonNull
  public final MaterialTextView rxTv;

  /**
   * In the subclass shown this comes from slot 1 of the bindings array.
   */
  @NonNull
  public final NestedScrollView scrollableContent;

  @NonNull
  public final Group specification;

  @NonNull
  public final KeyValueListWidget specificationRv;

  @NonNull
  public final Group variantErrorGroup;

  @NonNull
  public final MaterialTextView variantInfoMessageTv;

  /**
   * Parameters come in the same alphabetical order as the fields. A subclass must pass them in
   * exactly this order, because many share the type MaterialTextView and a swap would still
   * compile while binding the wrong view.
   */
  public FragmentProductDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addToCartBtn, MaterialTextView badge, Group brand, MaterialTextView brandName,
      MaterialTextView brandTv, ConstraintLayout content, MaterialTextView currencyTv,
      ReadMoreTextView description, MaterialTextView descriptionTv, View divider,
      MaterialTextView earnPointsText, ShapeableImageView favoriteIcon,
      ImageSliderWidget imageSlider, MaterialTextView oldPriceTv, MaterialTextView points,
      LinearLayout pointsView, Group priceGroup, MaterialTextView priceTv,
      MaterialTextView priceValue, ProductOptionsWidget productOptions,
      MaterialTextView productTitle, ReadMoreTextView recommendation,
      MaterialTextView recommendationTv, Group relatedOffers, ProductCustomList relatedOffersRv,
      MaterialTextView relatedOffersTv, Group relatedProducts, ProductCustomList relatedProductsRv,
      MaterialTextView relatedTv, ReadMoreTextView rx, MaterialTextView rxTv,
      NestedScrollView scrollableContent, Group specification, KeyValueListWidget specificationRv,
      Group variantErrorGroup, MaterialTextView variantInfoMessageTv) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass shown passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCartBtn = addToCartBtn;
    this.badge = badge;
    this.brand = brand;
    this.brandName = brandName;
    this.brandTv = brandTv;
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
    this.productOptions = productOptions;
    this.productTitle = productTitle;
    this.recommendation = recommendation;
    this.recommendationTv = recommendationTv;
    this.relatedOffers = relatedOffers;
    this.relatedOffersRv = relatedOffersRv;
    this.relatedOffersTv = relatedOffersTv;
    this.relatedProducts = relatedProducts;
    this.relatedProductsRv = relatedProductsRv;
    this.relatedTv = relatedTv;
    this.rx = rx;
    this.rxTv = rxTv;
    this.scrollableContent = scrollableContent;
    this.specification = specification;
    this.specificationRv = specificationRv;
    this.variantErrorGroup = variantErrorGroup;
    this.variantInfoMessageTv = variantInfoMessageTv;
  }

  @NonNull
  public static FragmentProductDetailsBinding bind(@NonNull View view) {
    // For a view that has already been inflated, for example by a fragment; the work is delegated
    // with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root only supplies layout params; with
    // true, the inflated view is also added to it, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind(component, view, layoutId) builds the binding registered for that layout resource over
    // the given view; the cast relies on the id belonging to this layout's binding.
    return (FragmentProductDetailsBinding)bind(component, view, 2131492968);
  }

  @Deprecated
  @NonNull
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource into the given parent settings and returns the
    // binding created for it.
    return (FragmentProductDetailsBinding)ViewDataBinding.<FragmentProductDetailsBinding>inflateInternal(inflater, 2131492968, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attaching, so the XML root's layout
    // params are not resolved against any parent.
    return (FragmentProductDetailsBinding)ViewDataBinding.<FragmentProductDetailsBinding>inflateInternal(inflater, 2131492968, null, false, component);
  }
}
