/*
 * Abstract base for the cart item layout, holding final references to its views and the bindable
 * item that subclasses store. The references are set once by the constructor from views the
 * subclass has already found. Static factories either inflate the layout or bind an existing view;
 * each overload without a component passes the default binding component to the deprecated
 * overload that takes one.
 */
package com.ralvovia.cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvovia.cart.R;

import app.user.CartItemDomainModel;

public abstract class CartItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView add;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView badge;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView bagGallery;
    @NonNull
    public final ImageView minus;
    @NonNull
    public final TextView name;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView oldPrice;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView price;
    @NonNull
    public final ImageView productImg;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout productInfoView;
    @NonNull
    public final TextView quantity;
    @NonNull
    public final LinearLayout quantityManagment;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView removeFromCart;
    @Bindable
    protected CartItemDomainModel mItem;
    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks; the
     * view references never change after this.
     */
    public CartItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView add, com.google.android.material.textview.MaterialTextView badge
        , androidx.recyclerview.widget.RecyclerView bagGallery, ImageView minus, TextView name
        , com.google.android.material.textview.MaterialTextView oldPrice, com.google.android.material.textview.MaterialTextView price
        , ImageView productImg, androidx.constraintlayout.widget.ConstraintLayout productInfoView
        , TextView quantity, LinearLayout quantityManagment
        , com.google.android.material.textview.MaterialTextView removeFromCart
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.add = add;
        this.badge = badge;
        this.bagGallery = bagGallery;
        this.minus = minus;
        this.name = name;
        this.oldPrice = oldPrice;
        this.price = price;
        this.productImg = productImg;
        this.productInfoView = productInfoView;
        this.quantity = quantity;
        this.quantityManagment = quantityManagment;
        this.removeFromCart = removeFromCart;
    }

    /**
     * Implementations store the item, mark it dirty and request a rebind; null is allowed and
     * clears the bound texts.
     */
    public abstract void setItem(@Nullable CartItemDomainModel Item);

    @Nullable
    public CartItemDomainModel getItem() {
        return mItem;
    }

    @NonNull
    public static CartItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CartItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                          @Nullable Object component) {
        // inflateInternal inflates R.layout.cart_item and returns the binding created for that
        // layout, cast to this type.
        return ViewDataBinding.<CartItemBinding>inflateInternal(inflater, R.layout.cart_item, root, attachToRoot, component);
    }

    @NonNull
    public static CartItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CartItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CartItemBinding>inflateInternal(inflater, R.layout.cart_item, null, false, component);
    }

    /**
     * The view must come from the cart_item layout, since the result is cast to CartItemBinding.
     */
    public static CartItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CartItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (CartItemBinding)bind(component, view, R.layout.cart_item);
    }
}
