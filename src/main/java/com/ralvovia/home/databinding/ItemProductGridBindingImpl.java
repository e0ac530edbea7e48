/*
 * Keeps a product grid card's views in step with a ProductDomainModel. setProduct stores the
 * model, marks it dirty under the object's lock and asks for a rebind. executeBindings later
 * snapshots and clears the dirty bits, reads the model's fields, and writes text, icon and
 * visibility to the badge, favorite icon, name, price, old price and stock views. mDirtyFlags is
 * the state shared between these calls. Extra bits added to a local copy of it decide which price
 * strings get formatted.
 */
package com.ralvovia.home.databinding;

import androidx.appcompat.content.res.AppCompatResources;

import app.models.ProductDomainModel;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvovia.home.R;

public class ItemProductGridBindingImpl extends ItemProductGridBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Views that have an id but no bound expression get fixed slots 7 to 9 in the array that
    // mapBindings fills. Slot 0 is the root card and slots 1 to 6 hold the bound views.
    sViewsWithIds.put(R.id.productImg, 7);
    sViewsWithIds.put(R.id.priceLayout, 8);
    sViewsWithIds.put(R.id.addToCart, 9);
  }

  @NonNull
  private final com.google.android.material.card.MaterialCardView rootCard;

  public ItemProductGridBindingImpl( @NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Ten slots cover the root plus the nine views handed to the parent constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ItemProductGridBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields means no observable objects are watched, which is why onFieldChange
    // returns false. Each slot is cast to the view type expected at that parameter position.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[9]
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[6]
        );
    // Clears the tags that mapBindings used to find the bound views.
    this.badge.setTag(null);
    this.favoriteIcon.setTag(null);
    this.rootCard = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.rootCard.setTag(null);
    this.name.setTag(null);
    this.oldPrice.setTag(null);
    this.price.setTag(null);
    this.stock.setTag(null);
    // setRootTag links this binding to the root view; invalidateAll then schedules the first full
    // bind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so the initial all-ones value is replaced and only the
      // full-rebind bit remains for the first executeBindings.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value means executeBindings has not yet consumed a change.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 20 is the same id that setProduct reports through notifyPropertyChanged. Any other id
    // returns false and the variable is ignored.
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
      // Bit 0 marks a new product. Setting it under the same lock that executeBindings uses for
      // its snapshot means a change made during a bind is kept for the next pass.
      mDirtyFlags |= 0x1L;
    }
    // Tells registered property listeners about the new product, then schedules executeBindings.
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing happen together under the lock, so a setProduct that arrives while
      // views are being written sets bit 0 again and causes another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once into a local, so the whole pass works on one product even if setProduct runs
    // meanwhile.
    ProductDomainModel product = mProduct;

    java.lang.String javaLangStringInstallAppStringProductStock = null;
    int productOfferStockQuantity = 0;
    java.lang.String productBadgeValue = null;
    int android_stock_INVISIBLE = 0;
    float productPrice = 0.0f;
    boolean isFav = false;
    java.lang.String javaLangStringInstallAppStringPriceProductPrice = null;
    java.lang.Float productNewPrice = null;
    java.lang.String productTitle = null;
    java.lang.String javaLangStringInstallAppStringPriceProductNewPrice = null;
    boolean hasNewPrice = false;
    android.graphics.drawable.Drawable favIcon = null;
    int androidNewPriceVISIBLE = 0;
    java.lang.String androidNewPriceVISIBLEAppStringProductOldPriceAppStringProductPrice = null;
    java.lang.String appStringProductOldPrice = null;
    boolean productOfferStockQuantityEquals = false;
    boolean hasBadgeValue = false;
    int hasBadgeValueAndroidBadgeVISIBLEAndroidBadgeGONE = 0;

    // Either a new product or a full rebind recomputes every value. With neither bit set, no view
    // is updated, because the higher bits are only added inside this block.
    if ((dirtyFlags & 0x3L) != 0) {



      // A null product leaves the defaults declared above: quantity 0, no badge, no new price, no
      // title and not a favorite.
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
        isFav = product.isFavorite;
      }


      if ((dirtyFlags & 0x3L) != 0) {
        if (isFav) {
          dirtyFlags |= 0x80L;
        }
        else {
          dirtyFlags |= 0x40L;
        }
      }
      // stock label for the quantity
      javaLangStringInstallAppStringProductStock = stock.getResources().getString(2131886523, productOfferStockQuantity);


      // read product.offerStockQuantity == -1
      productOfferStockQuantityEquals = (productOfferStockQuantity) == (-1);
      // read product.badgeValue != null
      hasBadgeValue = (productBadgeValue) != (null);
      // read product.newPrice != null
      hasNewPrice = (productNewPrice) != (null);
      // icon for the favorite or non-favorite state
      favIcon = isFav ? AppCompatResources.getDrawable(favoriteIcon.getContext(), 2131165601) : AppCompatResources.getDrawable(favoriteIcon.getContext(), 2131165562);
      if ((dirtyFlags & 0x3L) != 0) {
        if (productOfferStockQuantityEquals) {
          dirtyFlags |= 0x200L;
        }
        else {
          dirtyFlags |= 0x100L;
        }
      }
      if ((dirtyFlags & 0x3L) != 0) {
        if (hasBadgeValue) {
          dirtyFlags |= 0x20L;
        }
        else {
          dirtyFlags |= 0x10L;
        }
      }
      // With a new price, bit 0x2000 formats the new price and bit 0x8 formats the regular price
      // for the old-price view. Without one, bit 0x1000 formats the regular price for the main
      // price view.
      if ((dirtyFlags & 0x3L) != 0) {
        if (hasNewPrice) {
          dirtyFlags |= 0x2808L;
        }
        else {
          dirtyFlags |= 0x1404L;
        }
      }


      // INVISIBLE keeps the stock label's space in the layout, while the badge and old price use
      // GONE and collapse. A quantity of -1 hides the label even though its string was still
      // formatted above.
      android_stock_INVISIBLE = productOfferStockQuantityEquals ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
      hasBadgeValueAndroidBadgeVISIBLEAndroidBadgeGONE = hasBadgeValue ? android.view.View.VISIBLE : android.view.View.GONE;
      androidNewPriceVISIBLE = hasNewPrice ? android.view.View.VISIBLE : android.view.View.GONE;
    }
    if ((dirtyFlags & 0x2000L) != 0) {

        // formatted new price
        javaLangStringInstallAppStringPriceProductNewPrice = price.getResources().getString(2131886714, productNewPrice);
    }
    // Both the old-price and regular-price strings need product.price. For a null product it falls
    // back to 0f, so the main price view shows zero formatted with the shared price format.
    if ((dirtyFlags & 0x1008L) != 0) {

        // read product.price
        productPrice = product != null ? product.price : 0f;
        if ((dirtyFlags & 0x8L) != 0) {
          // formatted regular price shown as the old price
          appStringProductOldPrice = oldPrice.getResources().getString(2131886714, productPrice);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
          // formatted regular price
          javaLangStringInstallAppStringPriceProductPrice = price.getResources().getString(2131886714, productPrice);
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Example: price 10 and new price 8 set 0x2808, so price shows 8 formatted and oldPrice
      // shows 10 formatted and is VISIBLE. With no new price, oldPrice gets an empty string and is
      // GONE while price shows 10 formatted.
      androidNewPriceVISIBLEAppStringProductOldPriceAppStringProductPrice = hasNewPrice ? appStringProductOldPrice : "";

      // Badge text is set even when it is null; the visibility set next hides the view in that
      // case.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badge, productBadgeValue);
      this.badge.setVisibility(hasBadgeValueAndroidBadgeVISIBLEAndroidBadgeGONE);
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.favoriteIcon, favIcon);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, productTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldPrice, androidNewPriceVISIBLEAppStringProductOldPriceAppStringProductPrice);
      this.oldPrice.setVisibility(androidNewPriceVISIBLE);
      // The same hasNewPrice test that chose the dirty bits picks the string here, so the string
      // shown is always the one formatted in this pass.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, hasNewPrice ? javaLangStringInstallAppStringPriceProductNewPrice : javaLangStringInstallAppStringPriceProductPrice);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stock, javaLangStringInstallAppStringProductStock);
      this.stock.setVisibility(android_stock_INVISIBLE);
    }
  }
  // bit 0: product changed, bit 1: full rebind; higher bits select which price strings get computed
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
