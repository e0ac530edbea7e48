/*
 * Abstract binding for the bag group layout, with nine view references and no bindable variable,
 * so callers set these views directly rather than through executeBindings. Its static factories
 * either inflate the layout, with or without a parent, or bind an already inflated view. Each
 * overload without a component passes the default binding component to the deprecated overload
 * that takes one.
 */
package com.ralvovia.cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvovia.cart.R;

public abstract class ItemBagGroupViewBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout discountLayout;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView discountPercentage;
    @NonNull
    public final TextView discountTxt;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView groupName;
    @NonNull
    public final LinearLayout priceSummary;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView productsRecyclerView;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView subTotalTxt;
    @NonNull
    public final LinearLayout subtotalLayout;
    @NonNull
    public final TextView total;
    /**
     * _localFieldCount goes to the base class; each view reference is final and assigned only
     * here.
     */
    public ItemBagGroupViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout discountLayout, com.google.android.material.textview.MaterialTextView discountPercentage
        , TextView discountTxt, com.google.android.material.textview.MaterialTextView groupName
        , LinearLayout priceSummary, androidx.recyclerview.widget.RecyclerView productsRecyclerView
        , com.google.android.material.textview.MaterialTextView subTotalTxt, LinearLayout subtotalLayout
        , TextView total
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.discountLayout = discountLayout;
        this.discountPercentage = discountPercentage;
        this.discountTxt = discountTxt;
        this.groupName = groupName;
        this.priceSummary = priceSummary;
        this.productsRecyclerView = productsRecyclerView;
        this.subTotalTxt = subTotalTxt;
        this.subtotalLayout = subtotalLayout;
        this.total = total;
    }

    @NonNull
    public static ItemBagGroupViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBagGroupViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                  @Nullable Object component) {
        // inflateInternal inflates R.layout.item_bag_group_view and returns the binding created
        // for it, cast to this type.
        return ViewDataBinding.<ItemBagGroupViewBinding>inflateInternal(inflater, R.layout.item_bag_group_view, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBagGroupViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBagGroupViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemBagGroupViewBinding>inflateInternal(inflater, R.layout.item_bag_group_view, null, false, component);
    }

    /**
     * The view must come from item_bag_group_view, since the result is cast to
     * ItemBagGroupViewBinding.
     */
    public static ItemBagGroupViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBagGroupViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The component comes before the view here, the argument order of ViewDataBinding's own
        // bind, which returns the binding for that layout id.
        return (ItemBagGroupViewBinding)bind(component, view, R.layout.item_bag_group_view);
    }
}
