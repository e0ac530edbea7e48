/*
 * Typed base for layout item_more_logout. It exposes the row's single image view by id and holds
 * the bound MenuItem. Its static methods inflate or bind the layout and return the concrete
 * binding that the runtime creates. Callers set the item through setViewState, which the subclass
 * implements to mark the item dirty and request a rebind; getViewState only returns the stored
 * field.
 */
package com.ralvovia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.more.presentation.MenuItem;

import com.ralvovia.home.R;

/**
 * Binding of layout item_more_logout (as the data-binding compiler generates it). The last row of the More menu (log in or log out): its icon and title; the row runs the item's action when tapped.
 */
public abstract class ItemMoreLogoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;

    @Bindable
    protected MenuItem mViewState;

    /**
     * Only the icon is passed; the subclass supplies slot 2 for it.
     */
    protected ItemMoreLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
    }

    public abstract void setViewState(@Nullable MenuItem viewState);

    @Nullable
    public MenuItem getViewState() {
        return mViewState;
    }

    @NonNull
    public static ItemMoreLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMoreLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMoreLogoutBinding>inflateInternal(inflater, R.layout.item_more_logout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMoreLogoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMoreLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false returns a detached row, which the caller must add to
        // a parent.
        return ViewDataBinding.<ItemMoreLogoutBinding>inflateInternal(inflater, R.layout.item_more_logout, null, false, component);
    }

    public static ItemMoreLogoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMoreLogoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_more_logout, because the runtime's result
        // is cast to this type.
        return (ItemMoreLogoutBinding) bind(component, view, R.layout.item_more_logout);
    }
}
