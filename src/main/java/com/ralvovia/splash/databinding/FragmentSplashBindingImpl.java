/*
 * Binds the splash screen and keeps the included state-view binding in step with it. Invalidation,
 * pending checks, the lifecycle owner and rebinds are all passed on to error after this binding
 * handles its own part. Two dirty bits are used: 0x2 is set by invalidateAll and 0x1 by
 * onFieldChange. executeBindings clears both before rebinding the included view, so the screen is
 * settled only when neither binding has work pending.
 */
package com.ralvovia.splash.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ralvovia.core.databinding.ScreenStateViewBinding;

/**
 * Slot 0 is the root (tag layout/fragment_splash_0); slot 1 is the included screen_state_view,
 * found under the root by its own root tag layout/screen_state_view_0 and bound through the
 * core mapper. The included binding is local field 0, so its changes mark this binding dirty.
 */
public class FragmentSplashBindingImpl extends FragmentSplashBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    // The include sits under index 0, the root; its view goes to slot 1 and is bound with the
    // screen_state_view layout id.
    sIncludes.setIncludes(0,
        new String[] {"screen_state_view"},
        new int[] {1},
        new int[] {com.ralvovia.splash.R.layout.screen_state_view});
    sViewsWithIds = null;
  }

  @NonNull
  private final FrameLayout mboundView0;

  public FragmentSplashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentSplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count: the included binding is watched as field 0, which is what
    // onFieldChange checks.
    super(bindingComponent, root, 1, (ScreenStateViewBinding) bindings[1]);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Makes error part of this binding, so it is rebound from this binding's executeBindings
    // instead of scheduling its own pass.
    setContainedBinding(this.error);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    // The included binding is invalidated too, so both are rebound on the next pass.
    error.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Even with none of its own bits set, the screen stays pending while the included view has
    // work left.
    return error.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    error.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only a whole-object change (field id 0) on field 0 sets bit 0; any other id is reported as
    // unhandled.
    if (localFieldId == 0 && fieldId == 0 /* BR._all */) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs the included binding's pass after the flags are cleared, so a change raised during that
    // pass sets a bit again and is kept for the next one.
    executeBindingsOn(error);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
