/*
 * Implements the product row binding: it maps the layout's nine views into an array, keeps the
 * item and insurance values, and writes text and visibility to the views when a rebind runs.
 * Setters and invalidateAll only record bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock, derives each display string from the current
 * item, and writes only the view groups whose inputs changed. A changed item drives name,
 * quantity, price, old price, badge and provider visibility, while the insurance string drives the
 * provider name text.
 */
package com.ralvovia.checkout.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvovia.checkout.R;

import app.user.CartItemDomainModel;

public class ItemOrderProductBindingImpl extends ItemOrderProductBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views that have ids but no bound expression get fixed slots here: product_img at index 7 and
    // bag_gallery at index 8. These match the casts in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.product_img, 7);
    sViewsWithIds.put(R.id.bag_gallery, 8);
  }

  @NonNull
  private final com.google.android.material.card.MaterialCardView mboundView0;

  // dirty flag: 0x1 item, 0x2 medicalInsurance, 0x4 rebind all; higher bits select the derived texts
  private  long mDirtyFlags = -1L;

  public ItemOrderProductBindingImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // mapBindings walks the root view and fills an array of 9 entries, one for each index from 0
    // to 8 used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ItemOrderProductBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent,
      final View root, final Object[] bindings) {
    // Array indexes follow the layout: 0 is the card root, 1 to 6 are the bound texts, and 7 and 8
    // are the id-only views. 0 local fields are passed because neither variable is observed for
    // field changes.
    super(bindingComponent, root, 0
        , (com.google.android.material.textview.MaterialTextView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        , (com.google.android.material.textview.MaterialTextView) bindings[5]
        );
    this.badge.setTag(null);
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.name.setTag(null);
    this.oldPrice.setTag(null);
    this.price.setTag(null);
    this.providerName.setTag(null);
    this.qty.setTag(null);
    setRootTag(root);
    // Sets the rebind-all bit so the first pass fills every view, even if no setter is ever
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, because 0x4 alone already passes every group test in
      // executeBindings (0x5 and 0x6).
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // A setter or invalidateAll leaves a bit set until executeBindings zeroes the field.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 13 and 16 are the same ids that setItem and setMedicalInsurance pass to
    // notifyPropertyChanged. Any other id returns false so the caller knows nothing was applied,
    // and a value of the wrong type throws ClassCastException.
    if (13 == variableId) {
      setItem((app.user.CartItemDomainModel) variable);
    }
    else if (16 == variableId) {
      setMedicalInsurance((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setItem(@Nullable CartItemDomainModel Item) {
    // Stores the item before marking 0x1, so the next pass reads the new item. A null item is
    // accepted and hides the badge, the old price and the provider name.
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(13);
    // requestRebind schedules executeBindings instead of running it, so consecutive setter calls
    // can share one pass.
    super.requestRebind();
  }
  @Override
  public void setMedicalInsurance(@Nullable String MedicalInsurance) {
    this.mMedicalInsurance = MedicalInsurance;
    synchronized(this) {
      // Only 0x2 is set, so the next pass rewrites just the provider name text and leaves the
      // price and badge views alone.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a field change never triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    // Copying and zeroing the flags inside the lock means a setter called during this pass marks a
    // fresh rebind instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CartItemDomainModel item = mItem;
    java.lang.String medicalInsurance = mMedicalInsurance;
    java.lang.Float itemNewPrice = null;
    java.lang.Integer itemCount = null;
    java.lang.String itemName = null;
    java.lang.String itemBadge = null;
    int itemDiscountSource = 0;
    java.lang.Float itemPrice = null;
    boolean itemNewPriceNotNull = false;
    boolean itemBadgeNotNull = false;
    boolean itemDiscountFromProvider = false;
    java.lang.String qtyText = null;
    int oldPriceVisibility = 0;
    int badgeVisibility = 0;
    int providerNameVisibility = 0;
    java.lang.String newPriceText = null;
    java.lang.String oldPriceText = null;
    java.lang.String priceText = null;
    java.lang.String oldPriceDisplay = null;
    java.lang.String priceDisplay = null;

    // 0x5 means the item changed or everything was invalidated. With a null item, each
    // item-derived value keeps its null, 0 or false default.
    if ((dirtyFlags & 0x5L) != 0) {
        if (item != null) {
          itemNewPrice = item.newPrice;
          itemCount = item.quantity;
          itemName = item.productName;
          itemBadge = item.badgeValue;
          itemDiscountSource = item.discountSource;
        }

        itemNewPriceNotNull = itemNewPrice != null;
        qtyText = ((qty).getResources().getString(R.string.qty, itemCount));
        itemBadgeNotNull = itemBadge != null;
        // A discountSource of 2 is the only value that makes the provider name visible.
        itemDiscountFromProvider = itemDiscountSource == 2;
        // with a new price the old price text and the new price text are needed, else only the price text
        if (itemNewPriceNotNull) {
            // Example: newPrice 8.5 with price 10 sets 0x10, 0x40 and 0x100. Both formatted prices
            // are built, price shows 8.5 and oldPrice shows 10.
            dirtyFlags |= 0x10L | 0x40L | 0x100L;
        }
        else {
            dirtyFlags |= 0x8L | 0x20L | 0x80L;
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(itemBadgeNotNull) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(itemDiscountFromProvider) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
        // GONE rather than INVISIBLE, so a hidden old price, badge or provider name takes no space
        // in the card.
        oldPriceVisibility = itemNewPriceNotNull ? View.VISIBLE : View.GONE;
        badgeVisibility = itemBadgeNotNull ? View.VISIBLE : View.GONE;
        providerNameVisibility = itemDiscountFromProvider ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x100L) != 0) {
        // Runs only when 0x100 was set above, which happens only when newPrice is non-null.
        newPriceText = ((price).getResources().getString(R.string.product_price, itemNewPrice));
    }

    // 0x90 covers both uses of the base price: 0x10 when it is shown as the old price and 0x80
    // when it is the only price. item.price is read once for either case.
    if ((dirtyFlags & 0x90L) != 0) {
        if (item != null) {
          itemPrice = item.price;
        }
        if ((dirtyFlags & 0x10L) != 0) {
            oldPriceText = ((oldPrice).getResources().getString(R.string.product_price, itemPrice));
        }
        if ((dirtyFlags & 0x80L) != 0) {
            priceText = ((price).getResources().getString(R.string.product_price, itemPrice));
        }
    }

    if ((dirtyFlags & 0x5L) != 0) {
        // With no new price, oldPriceDisplay is empty and the view is also hidden. Example:
        // newPrice null and price 10 give priceDisplay as the product_price text for 10.
        oldPriceDisplay = itemNewPriceNotNull ? oldPriceText : "";
        priceDisplay = itemNewPriceNotNull ? newPriceText : priceText;
    }
    if ((dirtyFlags & 0x5L) != 0) {
        // All item-driven views are written together in one group, so a change to the item
        // refreshes the whole row except the provider name text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.badge, itemBadge);
        this.badge.setVisibility(badgeVisibility);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldPrice, oldPriceDisplay);
        this.oldPrice.setVisibility(oldPriceVisibility);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, priceDisplay);
        this.providerName.setVisibility(providerNameVisibility);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qty, qtyText);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // Runs on 0x2 or 0x4 regardless of the item, so the provider name text is kept current
        // even while its visibility is GONE.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.providerName, medicalInsurance);
    }
  }
}
