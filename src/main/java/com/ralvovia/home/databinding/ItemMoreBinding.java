/*
 * Typed base for layout item_more. It exposes the row's two image views by id and holds the bound
 * MenuItem. Its static methods inflate or bind the layout and return the concrete binding that the
 * runtime creates. Callers set the item through setViewState, which the subclass implements to
 * schedule a rebind; getViewState only returns the stored field.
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
 * Binding of layout item_more (as the data-binding compiler generates it). One row of the More menu: its icon, title and arrow; the row runs the item's action when tapped.
 */
public abstract class ItemMoreBinding extends ViewDataBinding {
    @NonNull
    public final ImageView arrowIcon;
    @NonNull
    public final ImageView icon;

    @Bindable
    protected MenuItem mViewState;

    /**
     * The argument order is arrowIcon, then icon; the subclass passes slots 3 and 2 in that order.
     */
    protected ItemMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView arrowIcon, ImageView icon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowIcon = arrowIcon;
        this.icon = icon;
    }

    public abstract void setViewState(@Nullable MenuItem viewState);

    @Nullable
    public MenuItem getViewState() {
        return mViewState;
    }

    @NonNull
    public static ItemMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMoreBinding>inflateInternal(inflater, R.layout.item_more, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false returns a detached row, which the caller must add to
        // a parent.
        return ViewDataBinding.<ItemMoreBinding>inflateInternal(inflater, R.layout.item_more, null, false, component);
    }

    public static ItemMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMoreBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_more, because the runtime's result is cast
        // to this type.
        return (ItemMoreBinding) bind(component, view, R.layout.item_more);
    }
}
