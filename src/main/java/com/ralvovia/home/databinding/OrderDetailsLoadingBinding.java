/*
 * Declares the binding for the order-details loading layout, which exposes a single shimmer view.
 * The static bind and inflate methods either take a binding component or fill in the default one
 * from DataBindingUtil, then hand the layout id to ViewDataBinding, which creates the concrete
 * binding.
 */
package com.ralvovia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

 public abstract class OrderDetailsLoadingBinding extends ViewDataBinding {

    @NonNull
    public final ShimmerFrameLayout shimmerFrameLayout;

    /**
     * The local field count is forwarded unchanged; the shimmer view is captured once and exposed
     * as a final field.
     */
    public OrderDetailsLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ShimmerFrameLayout shimmerFrameLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shimmerFrameLayout = shimmerFrameLayout;
    }

    public static OrderDetailsLoadingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static OrderDetailsLoadingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderDetailsLoadingBinding bind(View view, Object component) {
        // Binds an already inflated view; the cast assumes that view was inflated from this same
        // layout.
        return (OrderDetailsLoadingBinding) ViewDataBinding.bind(component, view, 2131493189);
    }

    @Deprecated
    public static OrderDetailsLoadingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (OrderDetailsLoadingBinding) ViewDataBinding.inflateInternal(inflater, 2131493189, root, attachToRoot, component);
    }

    public static OrderDetailsLoadingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderDetailsLoadingBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates without a parent and without attaching, so the caller must add the root view to
        // a hierarchy itself.
        return (OrderDetailsLoadingBinding) ViewDataBinding.inflateInternal(inflater, 2131493189, null, false, component);
    }
}
