/*
 * Wires BrandsFragment into Hilt. The first call to ensureComponentManager wraps the fragment's
 * base context in a component-manager ContextWrapper, and getContext and layout inflation hand out
 * that wrapper. The FragmentComponentManager is built lazily under double-checked locking. Both
 * onAttach overloads share the injected flag, so the component is fetched only once. The Activity
 * overload also rejects a reattach to a different activity.
 */
package app.cart.flow2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.cart2.BaseScreenFragment;
import app.cart2.BaseViewModel;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;

import com.ralvovia.home.presentation.brands.BrandsFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

public abstract class BrandsFragmentBase<T extends ViewDataBinding, VM extends BaseViewModel, ViewState extends app.cart2.ViewState> extends BaseScreenFragment<T, VM, ViewState> implements GeneratedComponentManager<Object> {
    /**
     * Stays null until ensureComponentManager runs, and is then kept for the fragment's life.
     */
    public ContextWrapper componentManager;
    /**
     * Holds whether the getContext fix is disabled. When it is true, getContext returns the
     * wrapper even after the base context is gone.
     */
    public boolean isDirectBoot;
    /**
     * Volatile, so the unlocked null check in generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // With the fix enabled, a detached fragment reports no context instead of a stale wrapper.
        if (super.getContext() == null && !isDirectBoot ) {
            return null;
        }

        ensureComponentManager();

        return componentManager;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        // Hilt's factory wraps the default one, so view models can get injected dependencies.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, factory);
    }

    @Override // app.hilt.GeneratedComponentHolder
    public final Object generatedComponent() {
        if (generatedComponentManager == null) {
            synchronized (this.lock) {
                // Checked again inside the lock, so two threads racing past the outer check still
                // create only one manager.
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }

        return generatedComponentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);

        ensureComponentManager();
        if (injected) {
            return;
        }

        // Set before the component is fetched, so the other onAttach overload returns early and
        // does not repeat the work.
        injected = true;
        CartFlowInjector injector = (CartFlowInjector) generatedComponent();
        // The cast throws ClassCastException if a subclass other than BrandsFragment uses this
        // base.
        BrandsFragment fragment = (BrandsFragment) this;
        injector.getClass();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater defaultInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with the wrapper gives inflated views the Hilt context and not the
        // raw activity.
        LayoutInflater androidContext = defaultInflater.cloneInContext(FragmentComponentManager.createContextWrapper(defaultInflater, this));
        return androidContext;
    }

    public final void ensureComponentManager() {
        if (componentManager != null) {
            return;
        }

        Context previousContext = super.getContext();

        // Built from the base context that is current when this first runs, so
        // ensureComponentManager must run after attach.
        componentManager = FragmentComponentManager.createContextWrapper(previousContext, this);
        isDirectBoot = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper manager = componentManager;

        // Passes when no wrapper exists yet or the wrapper belongs to this same activity.
        // Otherwise checkState throws with the message below.
        boolean isTracked = manager == null || FragmentComponentManager.findActivity(manager) == activity;
        Preconditions.checkState(isTracked, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        ensureComponentManager();
        if (injected) {
            return;
        }

        injected = true;
        CartFlowInjector injector = (CartFlowInjector) generatedComponent();
        BrandsFragment fragment = (BrandsFragment) this;
        injector.getClass();
    }
}
