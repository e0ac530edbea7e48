/*
 * Declares the binding for one layout with fifteen view references: eight MaterialTextView fields,
 * three ConstraintLayout containers, two plain View dividers, a RecyclerView and a
 * ShapeableImageView. It also holds a bindable MoreViewState. The views are fixed at construction.
 * The view state can be replaced through the abstract setViewState, which the concrete subclass
 * implements, and getViewState only reads the value last stored. Instances come from the inflate
 * and bind overloads, all tied to a single layout id.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import app.more.presentation.MoreViewState;

public abstract class FragmentMoreBinding extends ViewDataBinding {

    @Bindable
    protected MoreViewState mViewState;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final RecyclerView items;
    @NonNull
    public final ConstraintLayout layoutUserId;
    @NonNull
    public final MaterialTextView pointsCount;
    @NonNull
    public final ConstraintLayout pointsData;
    @NonNull
    public final MaterialTextView pointsExpirationText;
    @NonNull
    public final MaterialTextView pointsExpirationTime;
    @NonNull
    public final MaterialTextView pointsLabel;
    @NonNull
    public final ConstraintLayout profileData;
    @NonNull
    public final View topDivider;
    @NonNull
    public final MaterialTextView tvId;
    @NonNull
    public final MaterialTextView tvPharmacy;
    @NonNull
    public final MaterialTextView userEmail;
    @NonNull
    public final ShapeableImageView userImage;
    @NonNull
    public final MaterialTextView userName;

    /**
     * The parameter order must match the order in which the concrete subclass passes its mapped
     * views. Swapping two of the eight MaterialTextView arguments would still compile but bind
     * text to the wrong view.
     */
    public FragmentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View bottomDivider, RecyclerView items, ConstraintLayout layoutUserId
            , MaterialTextView pointsCount, ConstraintLayout pointsData
            , MaterialTextView pointsExpirationText, MaterialTextView pointsExpirationTime
            , MaterialTextView pointsLabel, ConstraintLayout profileData, View topDivider
            , MaterialTextView tvId, MaterialTextView tvPharmacy, MaterialTextView userEmail
            , ShapeableImageView userImage, MaterialTextView userName) {
        // The base constructor runs first, so the view fields are still unset while it runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomDivider = bottomDivider;
        this.items = items;
        this.layoutUserId = layoutUserId;
        this.pointsCount = pointsCount;
        this.pointsData = pointsData;
        this.pointsExpirationText = pointsExpirationText;
        this.pointsExpirationTime = pointsExpirationTime;
        this.pointsLabel = pointsLabel;
        this.profileData = profileData;
        this.topDivider = topDivider;
        this.tvId = tvId;
        this.tvPharmacy = tvPharmacy;
        this.userEmail = userEmail;
        this.userImage = userImage;
        this.userName = userName;
    }

    @NonNull
    public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, passing DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate and bind path shares this layout id, so the view tree and the fields above
        // come from the same layout.
        return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, 2131492963, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, 2131492963, null, false, component);
    }

    @NonNull
    public static FragmentMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMoreBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses an already inflated view instead of inflating a new one; the result is cast to
        // this type.
        return (FragmentMoreBinding) bind(component, view, 2131492963);
    }

    /**
     * Abstract so the concrete subclass decides how a new state reaches the views; the parameter
     * may be null.
     */
    public abstract void setViewState(@Nullable MoreViewState viewState);

    @Nullable
    public MoreViewState getViewState() {
        return mViewState;
    }
}
