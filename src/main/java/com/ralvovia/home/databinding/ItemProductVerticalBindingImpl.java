/*
 * Implements the product item binding by turning one ProductDomainModel into text, visibility and
 * drawable values on the item's views. setProduct and invalidateAll only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes a snapshot of those bits and recomputes every
 * bound value whenever either input bit (0x1 product, 0x2 invalidate all) is set. While it
 * computes, it adds derived bits that choose which price strings get formatted, so the regular
 * price ends up in either the price or the oldPrice view. The constructor ends with invalidateAll,
 * so a fresh binding has pending work before any product is set.
 */
package com.ralvovia.home.databinding;

import androidx.appcompat.content.res.AppCompatResources;

import app.models.ProductDomainModel;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public class ItemProductVerticalBindingImpl extends ItemProductVerticalBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to binding slots for the three views that receive no bound value: 7 productImg,
   * 8 priceLayout, 9 addToCart. Slots 1 to 6 hold the views written in executeBindings.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131297300, 7);
    sViewsWithIds.put(2131297292, 8);
    sViewsWithIds.put(2131296397, 9);
  }

  // views
  @NonNull
  private final MaterialCardView mboundView0;

  // Invalidate flag.
  private long mDirtyFlags = -1;

  /**
   * mapBindings fills a 10-slot array: slot 0 is the root card, and the rest follow the order in
   * which the private constructor casts them into the base class fields.
   */
  public ItemProductVerticalBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ItemProductVerticalBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (MaterialButton) bindings[9], (MaterialTextView) bindings[1], (ShapeableImageView) bindings[2], (TextView) bindings[6], (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[4], (LinearLayout) bindings[8], (ImageView) bindings[7]);
    // Tags are cleared only on the root and on the views that receive bound values, once
    // mapBindings has located them.
    this.badge.setTag(null);
    this.favoriteIcon.setTag(null);
    this.inStock.setTag(null);
    this.mboundView0 = (MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.name.setTag(null);
    this.oldPrice.setTag(null);
    this.price.setTag(null);
    setRootTag(root);
    // Marks everything dirty so that the first executeBindings fills all views, even when
    // setProduct is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means rebind everything and stays separate from the product bit 0x1; every 0x3
        // check in executeBindings accepts either one.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 20 is the same id that setProduct passes to notifyPropertyChanged; any other id returns
    // false and leaves the binding unchanged.
    if (20 == variableId) {
      setProduct((ProductDomainModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProduct(@Nullable ProductDomainModel Product) {
    this.mProduct = Product;
    synchronized(this) {
      // The bit is set under the same lock that executeBindings uses to take and clear the flags,
      // so a product set during a bind pass is kept for the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The super call passed a local field count of 0, so no observable fields are registered and
    // none of them can trigger a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Works from a local copy and zeroes the shared flags at once; hasPendingBindings turns false
    // here, and later setProduct calls start a new set of bits.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ProductDomainModel product = mProduct;
    int productOfferStockQuantity = 0;
    String productBadgeValue = null;
    Float productNewPrice = null;
    String productTitle = null;
    boolean productIsFavorite = false;
    float productPrice = 0.0f;
    boolean productNewPriceNotNull = false;
    String inStockText = null;
    Drawable favoriteIconDrawable = null;
    int inStockVisibility = 0;
    int badgeVisibility = 0;
    int oldPriceVisibility = 0;
    String newPriceText = null;
    String oldPriceProductPriceText = null;
    String priceProductPriceText = null;
    String oldPriceText = null;
    String priceText = null;

    if ((dirtyFlags & 0x3L) != 0) {

      // With a null product the defaults stand: quantity 0 keeps the stock label visible, favorite
      // false picks the second drawable, and null badge and newPrice hide the badge and the old
      // price, while price reads as 0.0f.
      if (product != null) {
        // read product.offerStockQuantity
        productOfferStockQuantity = product.offerStockQuantity;
        // read product.badgeValue
        productBadgeValue = product.badgeValue;
        // read product.newPrice
        productNewPrice = product.newPrice;
        // read product.title
        productTitle = product.title;
        // read product.isFavorite
        productIsFavorite = product.isFavorite;
      }
      if ((dirtyFlags & 0x3L) != 0) {
            // Only the local copy gets the derived bits below. They steer the later blocks within
            // this pass and never reach mDirtyFlags.
            dirtyFlags |= productIsFavorite
                        ? 0x80L
                        : 0x40L;
      }
      inStockText = inStock.getResources().getString(2131886523, Integer.valueOf(productOfferStockQuantity));
      // a quantity of -1 hides the stock label
      boolean productStockHidden = productOfferStockQuantity == -1;
      boolean productBadgeValueNotNull = productBadgeValue != null;
      productNewPriceNotNull = productNewPrice != null;
      favoriteIconDrawable = productIsFavorite ? AppCompatResources.getDrawable(favoriteIcon.getContext(), 2131165601) : AppCompatResources.getDrawable(favoriteIcon.getContext(), 2131165562);
      if ((dirtyFlags & 0x3L) != 0) {
            dirtyFlags |= productStockHidden
                        ? 0x800L
                        : 0x400L;
      }
      if ((dirtyFlags & 0x3L) != 0) {
            dirtyFlags |= productBadgeValueNotNull
                        ? 0x20L
                        : 0x10L;
      }
      if ((dirtyFlags & 0x3L) != 0) {
            // 0x2208 contains 0x2000 (format the new price) and 0x8 (regular price into oldPrice).
            // 0x1104 contains 0x1000 (regular price into price). For example, a null newPrice
            // gives 0x1104, which skips the 0x2000 block and formats product.price only for the
            // price view.
            dirtyFlags |= productNewPriceNotNull
                        ? 0x2208L
                        : 0x1104L;
      }
      inStockVisibility = productStockHidden ? View.GONE : View.VISIBLE;
      badgeVisibility = productBadgeValueNotNull ? View.VISIBLE : View.GONE;
      oldPriceVisibility = productNewPriceNotNull ? View.VISIBLE : View.GONE;
    }
    // the new price is only formatted when present
    if ((dirtyFlags & 0x2000L) != 0) {
        newPriceText = price.getResources().getString(2131886714, productNewPrice);
    }
    // the regular price goes to oldPrice (0x8) or to price (0x1000)
    if ((dirtyFlags & 0x1008L) != 0) {

        // product.price is read only here, because both of its uses sit under bits 0x8 and 0x1000,
        // one of which is always set once the 0x3 block has run.
        if (product != null) {
            // read product.price
            productPrice = product.price;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            oldPriceProductPriceText = oldPrice.getResources().getString(2131886714, Float.valueOf(productPrice));
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            priceProductPriceText = price.getResources().getString(2131886714, Float.valueOf(productPrice));
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Example: newPrice 8.5 and price 10 make price show 8.5 and oldPrice show 10; with newPrice
      // null, price shows 10 and oldPrice is set to an empty string and hidden.
      oldPriceText = productNewPriceNotNull ? oldPriceProductPriceText : "";
      priceText = productNewPriceNotNull ? newPriceText : priceProductPriceText;
    }
    // All six bound views are written together, so a partial product change still rewrites every
    // label, visibility and the favorite drawable.
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.badge, productBadgeValue);
        this.badge.setVisibility(badgeVisibility);
        ImageViewBindingAdapter.setImageDrawable(this.favoriteIcon, favoriteIconDrawable);
        TextViewBindingAdapter.setText(this.inStock, inStockText);
        this.inStock.setVisibility(inStockVisibility);
        TextViewBindingAdapter.setText(this.name, productTitle);
        TextViewBindingAdapter.setText(this.oldPrice, oldPriceText);
        this.oldPrice.setVisibility(oldPriceVisibility);
        TextViewBindingAdapter.setText(this.price, priceText);
    }
  }
}
