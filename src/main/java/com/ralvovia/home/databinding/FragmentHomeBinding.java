/*
 * Abstract binding for fragment_home. It exposes seven views of that layout and one bindable
 * variable, mViewState, a UserInfoViewState that the concrete subclass receives through
 * setViewState. getViewState returns whatever is stored, which is null until a value is stored.
 * The static inflate and bind factories delegate to ViewDataBinding with the fragment_home layout
 * id, supplying DataBindingUtil's default component when none is given.
 */
package com.ralvovia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.ralvovia.home.R;

import app.more.presentation.UserInfoViewState;

/**
 * The views of R.layout.fragment_home: the header with the user's title, the search field, the
 * chat button and the sections' list inside the pull-to-refresh container; the viewState variable
 * feeds the title.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabChat;

  @NonNull
  public final ConstraintLayout profileLayout;

  @NonNull
  public final RecyclerView recyclar;

  /**
   * search is the TextInputLayout and searchEt is the edit text, each held as its own field.
   */
  @NonNull
  public final TextInputLayout search;

  @NonNull
  public final TextInputEditText searchEt;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final MaterialTextView title;

  @Bindable
  protected UserInfoViewState mViewState;

  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabChat, ConstraintLayout profileLayout, RecyclerView recyclar,
      TextInputLayout search, TextInputEditText searchEt, SwipeRefreshLayout swipeToRefresh,
      MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabChat = fabChat;
    this.profileLayout = profileLayout;
    this.recyclar = recyclar;
    this.search = search;
    this.searchEt = searchEt;
    this.swipeToRefresh = swipeToRefresh;
    this.title = title;
  }

  /**
   * The concrete subclass implements this, and the parameter may be null.
   */
  public abstract void setViewState(@Nullable UserInfoViewState viewState);

  @Nullable
  public UserInfoViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
