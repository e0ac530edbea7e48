/*
 * Binds activity_main's nine views by id into one object whose root is a LinearLayout. inflate
 * reads the layout without attaching it, optionally adds it to the parent, and hands the root to
 * bind. bind looks each child up in turn and either returns the binding or throws naming the first
 * id it could not find, so a layout edit that drops or renames one of these ids fails when the
 * screen is built rather than later with a null view.
 */
package com.ralvovia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.ralvovia.app.R;

/**
 * View binding for activity_main: the toolbar with its logo, right action, view-type button and
 * cart, the navigation host and the bottom navigation.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * The inflated root returned by getRoot; bind casts the root view to LinearLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNav;

  @NonNull
  public final FrameLayout cart;

  @NonNull
  public final AppCompatImageView cartIv;

  @NonNull
  public final AppCompatImageView icRalvovia;

  @NonNull
  public final FragmentContainerView mainNavigationHost;

  @NonNull
  public final MaterialTextView rightAction;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialButton viewType;

  /**
   * Private so instances come only from bind, which has checked that every view is non-null.
   */
  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull BottomNavigationView bottomNav,
      @NonNull FrameLayout cart, @NonNull AppCompatImageView cartIv,
      @NonNull AppCompatImageView icRalvovia, @NonNull FragmentContainerView mainNavigationHost,
      @NonNull MaterialTextView rightAction, @NonNull MaterialToolbar toolbar,
      @NonNull MaterialButton viewType) {
    this.rootView = rootView;
    this.bottomNav = bottomNav;
    this.cart = cart;
    this.cartIv = cartIv;
    this.icRalvovia = icRalvovia;
    this.mainNavigationHost = mainNavigationHost;
    this.rightAction = rightAction;
    this.toolbar = toolbar;
    this.viewType = viewType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated on its own, without a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView keeps the returned view as the
    // layout's own root rather than the parent, which bind needs to find the children and cast the
    // root.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // id always holds the id of the view last looked up, so when a lookup returns null the nested
    // ifs end and the exception reports that id; for example, if cartIv is missing, id is
    // R.id.cartIv at the throw.
    int id = R.id.bottomNav;
    BottomNavigationView bottomNav = rootView.findViewById(id);
    if (bottomNav != null) {
      id = R.id.cart;
      FrameLayout cart = rootView.findViewById(id);
      if (cart != null) {
        id = R.id.cartIv;
        AppCompatImageView cartIv = rootView.findViewById(id);
        if (cartIv != null) {
          id = R.id.icRalvovia;
          AppCompatImageView icRalvovia = rootView.findViewById(id);
          if (icRalvovia != null) {
            id = R.id.mainNavigationHost;
            FragmentContainerView mainNavigationHost = rootView.findViewById(id);
            if (mainNavigationHost != null) {
              id = R.id.rightAction;
              MaterialTextView rightAction = rootView.findViewById(id);
              if (rightAction != null) {
                id = R.id.toolbar;
                MaterialToolbar toolbar = rootView.findViewById(id);
                if (toolbar != null) {
                  id = R.id.viewType;
                  MaterialButton viewType = rootView.findViewById(id);
                  if (viewType != null) {
                    return new ActivityMainBinding((LinearLayout) rootView, bottomNav, cart,
                        cartIv, icRalvovia, mainNavigationHost, rightAction, toolbar, viewType);
                  }
                }
              }
            }
          }
        }
      }
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
