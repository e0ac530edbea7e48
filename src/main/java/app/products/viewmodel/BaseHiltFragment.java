/*
 * Wires a fragment into Hilt. It wraps the host context so dependency lookups resolve through a
 * fragment component, builds that component lazily, and routes view-model creation through Hilt's
 * fragment factory. Either onAttach overload runs ensureComponentManager and then injects once,
 * guarded by the injected flag. The same context wrapper backs getContext and the layout inflater,
 * so views inflated by subclasses see the Hilt-aware context.
 */
package app.products.viewmodel;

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
import com.ralvovia.home.presentation.product.list.ProductsFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

public abstract class BaseHiltFragment<T extends ViewDataBinding, VM extends BaseViewModel, ViewState extends app.cart2.ViewState> extends BaseScreenFragment<T, VM, ViewState> implements GeneratedComponentManager<Object> {
    /**
     * Result of FragmentGetContextFix.isFragmentGetContextFixDisabled, captured when the wrapper
     * is built; getContext uses it to decide whether a fragment without a base context still
     * returns the wrapper.
     */
    public boolean contextInjected;
    public ContextWrapper componentManager;
    /**
     * Volatile so the unlocked first check in generatedComponent sees a fully built manager; it is
     * built at most once, under componentLock.
     */
    public volatile FragmentComponentManager generatedComponent;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Returns null only when the base fragment has no context and the flag is false; otherwise
        // the cached wrapper is returned.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponent.generatedComponent();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        // Both onAttach overloads can run for the same attach, so this flag keeps injection to the
        // first call.
        if (!this.injected) {
            this.injected = true;
            ProductsInjector component = (ProductsInjector) generatedComponent();
            // Nothing to inject; only the cast and the null check remain.
            ProductsFragment fragment = (ProductsFragment) this;
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a wrapper around its own context, so inflated views resolve
        // Hilt dependencies through this fragment.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void ensureComponentManager() {
        // The wrapper is created once and kept; later calls reuse it even if the base context
        // changes.
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = FragmentComponentManager.createContextWrapper(context, this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper existing = this.componentManager;
        // Rejects an attach to a different activity: an existing wrapper must belong to the
        // activity now being attached.
        Preconditions.checkState(existing == null || FragmentComponentManager.findActivity(existing) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            ProductsInjector component = (ProductsInjector) generatedComponent();
            // Nothing to inject; only the cast and the null check remain.
            ProductsFragment fragment = (ProductsFragment) this;
            component.getClass();
        }
    }
}
