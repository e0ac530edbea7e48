/*
 * Base for the registration fragment that wires it into Hilt. It builds a context wrapper from the
 * host context and exposes it through getContext and the layout inflater. It lazily creates a
 * single FragmentComponentManager and routes ViewModel creation through Hilt's fragment factory.
 * Both onAttach overloads run a one-time component lookup guarded by inject, and the Activity
 * overload also rejects reattachment to a different activity.
 */
package app.config.sync;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.cart2.BaseScreenFragment;
import app.cart2.BaseViewModel;
import dagger.hilt.android.flags.FragmentGetContextFix;
import com.ralvovia.authentication.presentation.register.RegisterFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class BaseRegisterFragment<T extends ViewDataBinding, VM extends BaseViewModel, ViewState extends app.cart2.ViewState> extends BaseScreenFragment<T, VM, ViewState> implements GeneratedComponentManager {
    /**
     * Built once by ensureComponentManager, then returned by getContext for the rest of the
     * fragment's life.
     */
    public android.content.ContextWrapper contextWrapper;
    /**
     * Set from the platform flag; when true, getContext still returns the wrapper after the host
     * context is gone.
     */
    public boolean injectInternal;
    public final Object componentLock = new Object();
    /**
     * volatile so that the unsynchronized first check in generatedComponent sees a fully assigned
     * manager.
     */
    public volatile FragmentComponentManager componentManager = null;
    /**
     * Turns true on the first attach, so the component lookup runs once per instance.
     */
    public boolean inject = false;

    @Override
    public final Context getContext() {
        // When detached with the fix enabled, returns null like a plain Fragment instead of a
        // stale wrapper.
        if (super.getContext() == null && !this.injectInternal) {
            return null;
        }
        ensureComponentManager();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // double-checked creation of the component manager
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!this.inject) {
            this.inject = true;
            // Each cast throws ClassCastException if the component or this fragment is not of the
            // named type.
            ConfigSyncInjector injector = (ConfigSyncInjector) generatedComponent();
            RegisterFragment fragment = (RegisterFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning with the wrapper makes views inflated by this fragment see the same Hilt context
        // that getContext returns.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    public final void ensureComponentManager() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.injectInternal = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A wrapper from an earlier attach must belong to this same activity; otherwise checkState
        // throws IllegalStateException with this message.
        Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.inject) {
            this.inject = true;
            ConfigSyncInjector injector = (ConfigSyncInjector) generatedComponent();
            RegisterFragment fragment = (RegisterFragment) this;
            injector.getClass();
        }
    }
}
