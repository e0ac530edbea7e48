/*
 * Exposes the image slider of one layout and creates bindings for it, either by inflating that
 * layout or by wrapping a view already inflated from it. The four inflate overloads and two bind
 * overloads all end in ViewDataBinding calls that share one layout id, so pointing this class at
 * another layout means changing that id in each place. The overloads without a component argument
 * pass DataBindingUtil's default component.
 */
package com.ralvovia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvovia.core.widgets.imageslider.ImageZoomSliderWidget;

public abstract class FragmentImageViewerBinding extends ViewDataBinding {

    @NonNull
    public final ImageZoomSliderWidget imageSlider;

    public FragmentImageViewerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageZoomSliderWidget imageSlider) {
        super(_bindingComponent, _root, _localFieldCount);
        // Set once here and never reassigned; the concrete subclass supplies the view from its
        // mapped array.
        this.imageSlider = imageSlider;
    }

    @NonNull
    public static FragmentImageViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentImageViewerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentImageViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentImageViewerBinding>inflateInternal(inflater, 2131492956, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentImageViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentImageViewerBinding>inflateInternal(inflater, 2131492956, null, false, component);
    }

    @NonNull
    public static FragmentImageViewerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentImageViewerBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the caller's component instead of the default one; the result is cast to this type.
        return (FragmentImageViewerBinding) bind(component, view, 2131492956);
    }
}
