/*
 * Adds Hilt injection plumbing to the create-address fragment base. It wraps the fragment's
 * context in a Hilt context the first time one is needed, and builds the fragment component once
 * under a lock. On attach, it checks that the fragment was not reattached to a different activity,
 * then runs injection at most once. The layout inflater is cloned with a Hilt context wrapper, so
 * views are inflated against it.
 */
package app.address.create;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.ralvovia.home.presentation.address.create.CreateAddressFragment;

import app.cart2.BaseScreenFragment;
import app.cart2.BaseViewModel;
import app.cart2.ViewState;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class CreateAddressFragmentBase<T extends ViewDataBinding, VM extends BaseViewModel, VS extends ViewState> extends BaseScreenFragment<T, VM, VS> implements GeneratedComponentManager<Object> {
    /**
     * Context wrapper created lazily around the base context; null until ensureComponentManager
     * runs.
     */
    public ContextWrapper componentManager;
    /**
     * Set from FragmentGetContextFix when the wrapper is created; it decides whether getContext
     * still returns the wrapper once the base context is gone.
     */
    public boolean hasHiltContext;
    /**
     * volatile, so the double-checked creation in generatedComponent hands a fully built manager
     * to other threads.
     */
    public volatile FragmentComponentManager componentHolder;
    public final Object componentLock = new Object();
    /**
     * Keeps injection from running twice across the two onAttach overloads.
     */
    public boolean injected = false;

    public final void ensureComponentManager() {
        // Created only once; later calls keep the first wrapper even if the base context changes.
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // While detached, returns null unless the flag is set, in which case the stored wrapper is
        // returned.
        if (super.getContext() == null && !this.hasHiltContext) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lets Hilt supply the view model factories, with the default factory as its fallback.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads from each building one.
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentHolder.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentManager;
        // A first attach, or a reattach to the same activity, passes; a different activity fails
        // the check and throws.
        boolean sameActivity = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            // The cast throws ClassCastException if the component does not implement
            // CreateAddressInjector.
            CreateAddressInjector injector = (CreateAddressInjector) generatedComponent();
            CreateAddressFragment fragment = (CreateAddressFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            CreateAddressInjector injector = (CreateAddressInjector) generatedComponent();
            CreateAddressFragment fragment = (CreateAddressFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the returned inflater get the Hilt wrapper as their context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
