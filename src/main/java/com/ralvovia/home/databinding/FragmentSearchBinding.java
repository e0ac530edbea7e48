/*
 * Holds typed references to the views of the fragment_search layout and offers static factories
 * that create or attach them. The factories without a component argument forward to the overloads
 * that take one, passing DataBindingUtil.getDefaultComponent(). Those overloads call the
 * ViewDataBinding helpers with R.layout.fragment_search and cast the result. The fields are final
 * and set once in the constructor, so each reference stays fixed for the life of the binding.
 * FragmentSearchBindingImpl fills them from its mapped view array.
 */
package com.ralvovia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.ralvovia.core.widgets.genriclist.GenericListWidget;

public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView barcodeIv;

  @NonNull
  public final MaterialTextView cancelBtn;

  @NonNull
  public final MaterialTextView clearHistoryBtn;

  @NonNull
  public final View divider;

  @NonNull
  public final TextInputLayout search;

  @NonNull
  public final MaterialTextView searchByTv;

  @NonNull
  public final TextInputEditText searchEt;

  @NonNull
  public final Barrier searchHistoryBarrier;

  /**
   * A ConstraintLayout Group, so visibility set on it is applied to every view it references in
   * the layout.
   */
  @NonNull
  public final Group searchHistoryGroup;

  @NonNull
  public final GenericListWidget searchHistoryRv;

  @NonNull
  public final MaterialTextView searchHistoryTv;

  /**
   * Takes the views in a fixed order, and the subclass constructor must cast its array slots in
   * that same order. The int is the number of observed local fields and goes straight to
   * ViewDataBinding; FragmentSearchBindingImpl passes 0.
   */
  public FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView barcodeIv, MaterialTextView cancelBtn, MaterialTextView clearHistoryBtn,
      View divider, TextInputLayout search, MaterialTextView searchByTv,
      TextInputEditText searchEt, Barrier searchHistoryBarrier, Group searchHistoryGroup,
      GenericListWidget searchHistoryRv, MaterialTextView searchHistoryTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barcodeIv = barcodeIv;
    this.cancelBtn = cancelBtn;
    this.clearHistoryBtn = clearHistoryBtn;
    this.divider = divider;
    this.search = search;
    this.searchByTv = searchByTv;
    this.searchEt = searchEt;
    this.searchHistoryBarrier = searchHistoryBarrier;
    this.searchHistoryGroup = searchHistoryGroup;
    this.searchHistoryRv = searchHistoryRv;
    this.searchHistoryTv = searchHistoryTv;
  }

  /**
   * Wraps an already inflated view, which must be the root of a fragment_search layout because
   * that layout id is what bind(View, Object) passes along before casting.
   */
  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; when false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchBinding)bind(component, view, com.ralvovia.home.R.layout.fragment_search);
  }

  @Deprecated
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentSearchBinding)inflateInternal(inflater, com.ralvovia.home.R.layout.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and gets no layout
    // parameters from one.
    return (FragmentSearchBinding)inflateInternal(inflater, com.ralvovia.home.R.layout.fragment_search, null, false, component);
  }
}
