/*
 * Concrete binding for the bag grid item. It turns the bag model into two view updates: the name
 * text and the gallery's visibility. setBag stores the model, sets a dirty bit and requests a
 * rebind. executeBindings then takes and clears the flags under the lock, reads groups and title
 * from the bag, and applies them only when the bag bit or the invalidate-all bit is set.
 */
package com.ralvovia.home.databinding;

import app.models.BagDomainModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import java.util.List;

public class ItemBagGridBindingImpl extends ItemBagGridBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the image (slot 3) and the details button (slot 4) are listed by id; slots 1 and 2, the
    // name and gallery, carry expressions and are found by mapBindings through their layout tags.
    sViewsWithIds.put(2131296460, 3);
    sViewsWithIds.put(2131297609, 4);
  }
  // views
  @NonNull
  private final MaterialCardView mboundView0;

  public ItemBagGridBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemBagGridBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot to field: 2 gallery, 3 image, 1 name, 4 details button; slot 0 is the root card.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[2]
        , (ImageView) bindings[3]
        , (TextView) bindings[1]
        , (MaterialButton) bindings[4]
        );
    // Tags used to locate the expression-bound views are cleared after mapping, before setRootTag
    // stores this binding on the root.
    this.bagGallery.setTag(null);
    this.mboundView0 = (MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.name.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means everything is invalid; executeBindings tests the mask 0x3, so either this
        // bit or the bag bit 0x1 triggers a full update.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 2 is the only variable this binding accepts; setBag notifies the same id, so the two
    // numbers must stay equal. Any other id returns false.
    if (2 == variableId) {
      setBag((BagDomainModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setBag(@Nullable BagDomainModel Bag) {
    this.mBag = Bag;
    synchronized(this) {
      // OR keeps any other pending bits, such as 0x2 from invalidateAll, set.
      mDirtyFlags |= 0x1L;
    }
    // Observers of the bag property are told of the change, then requestRebind schedules
    // executeBindings instead of updating views inline.
    notifyPropertyChanged(2);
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
      // Flags are read and cleared under the lock, so a setBag call during this pass sets a fresh
      // bit and schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    List<?> bagGroups = null;
    String bagTitle = null;
    BagDomainModel bag = mBag;
    boolean bagGroupsNotNull = false;
    boolean bagGroupsNotEmpty = false;
    int bagGalleryVisibility = View.VISIBLE;

    if ((dirtyFlags & 0x3L) != 0) {
        // A null bag leaves groups and title null, which later hides the gallery and sets the name
        // text to null.
        if (bag != null) {
          // read bag.groups
          bagGroups = bag.groups;
          // read bag.title
          bagTitle = bag.title;
        }
        bagGroupsNotNull = bagGroups != null;
        if (bagGroupsNotNull) {
            // These bits exist only in the local copy for this pass; 0x20 gates the emptiness
            // check below, so isEmpty is called only on a non-null list.
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
    }
    if ((dirtyFlags & 0x20L) != 0) {
        // Example: groups empty gives isEmpty true and bagGroupsNotEmpty false; two groups give
        // true; null groups skip this block and leave it false.
        bagGroupsNotEmpty = !((bagGroups != null) ? bagGroups.isEmpty() : false);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // the gallery is shown only for a non-null, non-empty list of groups
        boolean showGallery = bagGroupsNotNull ? bagGroupsNotEmpty : false;
        if (showGallery) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
        // Example: a null list or an empty one gives GONE; a list with one or more groups gives
        // VISIBLE.
        bagGalleryVisibility = showGallery ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Views are written only when the bag bit or the invalidate-all bit was set, so a rebind
      // with neither bit set leaves them untouched.
      this.bagGallery.setVisibility(bagGalleryVisibility);
      TextViewBindingAdapter.setText(this.name, bagTitle);
    }
  }
  // dirty flag: 0x1L bag changed, 0x2L all invalidated
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
