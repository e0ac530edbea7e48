/*
 * Fills the address row from an AddressDomainModel. setAddress or invalidateAll marks a dirty bit
 * and requests a rebind. executeBindings then reads the label, the phone and the model's toString
 * into three text views, and hides the mobile view when the phone is null. The five mapped views
 * come from an array built by mapBindings, and ic_location is the only one located by id alone.
 */
package com.ralvovia.checkout.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvovia.checkout.R;

import app.user.AddressDomainModel;

public class ItemUserAddressBindingImpl extends ItemUserAddressBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // ic_location has no bound value, so it is found by id at index 4.
    sViewsWithIds.put(R.id.ic_location, 4);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // dirty flag: 0x1 address, 0x2 rebind all
  private  long mDirtyFlags = -1L;

  public ItemUserAddressBindingImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // The array size 5 covers indexes 0 through 4 cast in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemUserAddressBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent,
      final View root, final Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        );
    this.addressDesc.setTag(null);
    this.addressLabel.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mobile.setTag(null);
    setRootTag(root);
    // Forces the first pass to write every view even if setAddress is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 alone passes the 0x3 tests in executeBindings, so the first pass writes every view.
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
    // 1 is the id that setAddress passes to notifyPropertyChanged. Other ids return false, and a
    // value that is not an AddressDomainModel throws ClassCastException.
    if (1 == variableId) {
      setAddress((app.user.AddressDomainModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setAddress(@Nullable AddressDomainModel Address) {
    // Stores the model before marking 0x1 so the next pass reads the new address.
    this.mAddress = Address;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // requestRebind schedules the pass instead of running it, so repeated calls can share one
    // update.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so field changes never trigger a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags under the lock means a setAddress call during this pass
    // schedules another pass instead of being dropped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String addressLabel1 = null;
    AddressDomainModel address = mAddress;
    java.lang.String addressAddress = null;
    java.lang.String mobile1 = null;
    boolean addressMobileNull = false;
    int addressMobileNullViewGONEViewVISIBLE = 0;

    if ((dirtyFlags & 0x3L) != 0) {
        // With a null address all three texts stay null. The phone is then null too, so the mobile
        // view is hidden.
        if (address != null) {
          // read AddressDomainModel.label
          addressLabel1 = address.label;
          // read AddressDomainModel.mobile
          mobile1 = address.phone;
          // read AddressDomainModel.toString()
          addressAddress = address.toString();
        }

        // Only null hides the view; an empty phone string keeps it visible with no text.
        addressMobileNull = mobile1 == null;
        if((dirtyFlags & 0x3L) != 0) {
            if(addressMobileNull) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
            // read addressMobileNull ? View.GONE : View.VISIBLE
            addressMobileNullViewGONEViewVISIBLE = ((addressMobileNull) ? (View.GONE) : (View.VISIBLE));
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // addressDesc shows address.toString(), so its wording follows that model's toString.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressDesc, addressAddress);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressLabel, addressLabel1);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobile, mobile1);
        // GONE removes the row's space. A later address with a phone restores VISIBLE on the next
        // pass.
        this.mobile.setVisibility(addressMobileNullViewGONEViewVISIBLE);
    }
  }
}
