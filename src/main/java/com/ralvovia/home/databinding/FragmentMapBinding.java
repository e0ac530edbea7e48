/*
 * Exposes the cancel and confirm buttons of the map layout and builds bindings for it. Every
 * inflate and bind overload resolves to the same layout id. The overloads without a component
 * argument look up DataBindingUtil's default component and call the deprecated forms that accept
 * one.
 */
package com.ralvovia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentMapBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton cancelBtn;
    @NonNull
    public final MaterialButton confirmBtn;

    public FragmentMapBinding(Object _bindingComponent, View _root, int _localFieldCount
            , MaterialButton cancelBtn, MaterialButton confirmBtn) {
        // The base class receives the local field count from the subclass; this class only keeps
        // the two button references, which are never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelBtn = cancelBtn;
        this.confirmBtn = confirmBtn;
    }

    @NonNull
    public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to the three-argument form with a null parent and attachToRoot false, reached
        // through the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root; the returned binding still wraps
        // the inflated layout.
        return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, 2131492960, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, 2131492960, null, false, component);
    }

    @NonNull
    public static FragmentMapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMapBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view using the caller's component instead of the default, then casts
        // the result to this type.
        return (FragmentMapBinding) bind(component, view, 2131492960);
    }
}
