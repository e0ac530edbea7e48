/*
 * Gives the scan-invitation-code layout a binding type with no view fields of its own, so callers
 * use getRoot for the inflated view. Each inflate overload ends in inflateInternal with
 * fragment_scan_invitation_code's id, filling in the default component where none is passed. bind
 * goes through ViewDataBinding.bind with that id, which the module's mapper answers with
 * FragmentScanInvitationCodeBindingImpl after checking the root tag.
 */
package com.ralvovia.authentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvovia.authentication.R;

/**
 * Binding for fragment_scan_invitation_code. The screen scans in ZXing's own capture activity,
 * so its layout holds only a prompt (the decompiled screen's in-place CodeScannerView is not
 * part of this build).
 */
public abstract class FragmentScanInvitationCodeBinding extends ViewDataBinding {
  /**
   * Only the observed-field count is passed on; the Impl subclass gives 0.
   */
  protected FragmentScanInvitationCodeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentScanInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScanInvitationCodeBinding>inflateInternal(inflater, R.layout.fragment_scan_invitation_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScanInvitationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the root is returned on its own.
    return ViewDataBinding.<FragmentScanInvitationCodeBinding>inflateInternal(inflater, R.layout.fragment_scan_invitation_code, null, false, component);
  }

  public static FragmentScanInvitationCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScanInvitationCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper building the Impl class for this layout; a root with the wrong
    // tag makes it throw first.
    return (FragmentScanInvitationCodeBinding) bind(component, view, R.layout.fragment_scan_invitation_code);
  }
}
