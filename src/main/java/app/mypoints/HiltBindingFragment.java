/*
 * Base fragment that wires Hilt injection into a data-binding screen fragment. On attach it builds
 * one context wrapper and reuses it for getContext and for the layout inflater, while
 * generatedComponent creates the fragment component lazily under a lock. The injected flag limits
 * the component lookup to the first attach. View models are created through Hilt's default factory
 * wrapped around the superclass one.
 */
package app.mypoints;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.cart2.BaseScreenFragment;
import app.cart2.BaseViewModel;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import com.ralvovia.home.presentation.my_points.MyPointsFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

public abstract class HiltBindingFragment<T extends ViewDataBinding, VM extends BaseViewModel, ViewState extends app.cart2.ViewState> extends BaseScreenFragment<T, VM, ViewState> implements GeneratedComponentManager<Object> {
    public ContextWrapper componentManager;
    public boolean isHiltContextSet;

    public final Object componentLock = new Object();
    public volatile FragmentComponentManager generatedComponent;

    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Null is returned only when the base context is gone and the flag read at first attach is
        // false; with the flag true, the cached wrapper is still returned after detach.
        if (super.getContext() == null && !isHiltContextSet) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the fast path skip the lock once set,
        // and the second check inside the lock stops two threads from each creating a manager.
        if (generatedComponent == null) {
            synchronized (componentLock) {
                if (generatedComponent == null) {
                    generatedComponent = new FragmentComponentManager(this);
                }
            }
        }

        return generatedComponent.generatedComponent();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        // The fragment component is resolved only on the first attach
        if (!injected) {
            injected = true;
            MyPointsInjector fragmentComponent = ((MyPointsInjector) generatedComponent());
            MyPointsFragment fragment = ((MyPointsFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void ensureComponentManager() {
        // The body runs only while the field is unset, so later attaches reuse the first wrapper,
        // which the activity check in onAttach(Activity) relies on.
        if (componentManager == null) {
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isHiltContextSet = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        // A fragment re-attached to a new activity would still hold a wrapper for the old one, so
        // this check fails unless no wrapper exists yet or its activity is the one now attaching.
        Preconditions.checkState(
                componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");

        ensureComponentManager();
        if (!injected) {
            injected = true;
            MyPointsInjector fragmentComponent = ((MyPointsInjector) generatedComponent());
            MyPointsFragment fragment = ((MyPointsFragment) this);

        }
    }
}
