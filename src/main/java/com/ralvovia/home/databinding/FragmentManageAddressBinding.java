/*
 * Holds the views of the manage-address layout: an add button, a custom address list, a
 * swipe-refresh container and the binding of an included empty-state layout. Callers get an
 * instance from inflate, which builds a new view tree from the layout id, or from bind, which
 * wraps an existing view. The short overloads supply DataBindingUtil's default component and
 * delegate to the longer ones, so all six paths end in the same layout id.
 */
package com.ralvovia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.ralvovia.core.databinding.EmptyViewBinding;
import com.ralvovia.home.presentation.widgets.AddressesCustomList;

public abstract class FragmentManageAddressBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton addAddressBtn;
    @NonNull
    public final AddressesCustomList addressesList;
    /**
     * This is a nested binding, not a view. Its own views and variables are reached through it,
     * and the subclass drives its rebinds.
     */
    @NonNull
    public final EmptyViewBinding empty;
    @NonNull
    public final SwipeRefreshLayout swipeRef;

    public FragmentManageAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
            , MaterialButton addAddressBtn, AddressesCustomList addressesList, EmptyViewBinding empty
            , SwipeRefreshLayout swipeRef) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks;
        // this class only stores the views.
        super(_bindingComponent, _root, _localFieldCount);
        this.addAddressBtn = addAddressBtn;
        this.addressesList = addressesList;
        this.empty = empty;
        this.swipeRef = swipeRef;
    }

    @NonNull
    public static FragmentManageAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the returned view is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentManageAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentManageAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentManageAddressBinding>inflateInternal(inflater, 2131492959, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentManageAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentManageAddressBinding>inflateInternal(inflater, 2131492959, null, false, component);
    }

    @NonNull
    public static FragmentManageAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentManageAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds with the caller's component rather than the default; the cast assumes the view
        // came from this layout id.
        return (FragmentManageAddressBinding) bind(component, view, 2131492959);
    }
}
