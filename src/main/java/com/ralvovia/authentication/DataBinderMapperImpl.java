/*
 * Tells the data-binding runtime which generated binding class belongs to each of the
 * authentication module's six layouts. getDataBinder maps the platform layout id to a local
 * constant through a static table, then checks the root view's tag against the layout's expected
 * "_0" tag before building the binding. getLayoutId and convertBrIdToString answer reverse lookups
 * from shared tables, and collectDependencies names the two other mappers this module relies on.
 */
package com.ralvovia.authentication;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvovia.authentication.databinding.ForgetPasswordFragmentBindingImpl;
import com.ralvovia.authentication.databinding.FragmentScanInvitationCodeBindingImpl;
import com.ralvovia.authentication.databinding.LoginFragmentBindingImpl;
import com.ralvovia.authentication.databinding.RegisterFragmentBindingImpl;
import com.ralvovia.authentication.databinding.ResetPasswordFragmentBindingImpl;
import com.ralvovia.authentication.databinding.VerificationFragmentBindingImpl;

import java.util.ArrayList;
import java.util.List;

import app.databinding.KeyLookup;
import app.databinding.LayoutLookup;

/**
 * Maps the authentication module's layouts to their bindings, checking each root's tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as a layout this module does not own.
   */
  private static final int LAYOUT_LOGINFRAGMENT = 1;

  private static final int LAYOUT_FORGETPASSWORDFRAGMENT = 2;

  private static final int LAYOUT_RESETPASSWORDFRAGMENT = 3;

  private static final int LAYOUT_VERIFICATIONFRAGMENT = 4;

  private static final int LAYOUT_REGISTERFRAGMENT = 5;

  private static final int LAYOUT_FRAGMENTSCANINVITATIONCODE = 6;

  /**
   * Sized for the six entries put in the static block; keys are R.layout ids, values the constants
   * above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_fragment, LAYOUT_LOGINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.forget_password_fragment, LAYOUT_FORGETPASSWORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reset_password_fragment, LAYOUT_RESETPASSWORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.verification_fragment, LAYOUT_VERIFICATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.register_fragment, LAYOUT_REGISTERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scan_invitation_code, LAYOUT_FRAGMENTSCANINVITATIONCODE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, a layout id from another module is absent from the table, so this is 0 and the
    // method falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root without a tag cannot be matched to a layout, which is an error here rather than a
      // null return.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case LAYOUT_LOGINFRAGMENT: {
          // The tag must match exactly; a root carrying any other tag is rejected with the tag it
          // had in the message, and the other cases follow the same pattern.
          if ("layout/login_fragment_0".equals(tag)) {
            return new LoginFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_fragment is invalid. Received: " + tag);
        }
        case LAYOUT_FORGETPASSWORDFRAGMENT: {
          if ("layout/forget_password_fragment_0".equals(tag)) {
            return new ForgetPasswordFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for forget_password_fragment is invalid. Received: " + tag);
        }
        case LAYOUT_RESETPASSWORDFRAGMENT: {
          if ("layout/reset_password_fragment_0".equals(tag)) {
            return new ResetPasswordFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reset_password_fragment is invalid. Received: " + tag);
        }
        case LAYOUT_VERIFICATIONFRAGMENT: {
          if ("layout/verification_fragment_0".equals(tag)) {
            return new VerificationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for verification_fragment is invalid. Received: " + tag);
        }
        case LAYOUT_REGISTERFRAGMENT: {
          if ("layout/register_fragment_0".equals(tag)) {
            return new RegisterFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for register_fragment is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTSCANINVITATIONCODE: {
          if ("layout/fragment_scan_invitation_code_0".equals(tag)) {
            return new FragmentScanInvitationCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scan_invitation_code is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller this mapper does not handle the layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout of this module has merge roots.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // No tag maps to 0, the same value returned for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // layoutIds is a shared table keyed by tag; the cast assumes its values are Integers.
    Integer tmpVal = (Integer) LayoutLookup.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Looks the id up in the shared key-name table; the cast assumes the stored value is a String.
    return (String) KeyLookup.keyNames.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 for the base adapters mapper and the core module's mapper, through which layouts
    // and adapters of those libraries are resolved.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ralvovia.core.DataBinderMapperImpl());
    return result;
  }
}
