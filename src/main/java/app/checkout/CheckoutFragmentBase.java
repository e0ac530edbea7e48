/*
 * Base checkout fragment that gives itself a Hilt component context and injects its dependencies
 * once when attached. Both onAttach overloads, getContext and onGetLayoutInflater route through
 * ensureComponentManager, which lazily wraps the host context and records whether the get-context
 * fix is disabled. generatedComponent lazily builds a FragmentComponentManager under a lock.
 * injectMembers, guarded by injectionDone, pulls the injector from that component, treats this
 * fragment as a CheckoutFragment and sets its navigator. Each onAttach ensures the wrapper before
 * it injects.
 */
package app.checkout;

import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.cart2.BaseScreenFragment;
import app.cart2.BaseViewModel;
import app.cart2.ViewState;
import app.common.Logger;
import app.di.ServiceCImpl;
import com.ralvovia.checkout.presentation.checkout.CheckoutFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import app.injection.FragmentInjector;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class CheckoutFragmentBase<T extends ViewDataBinding, VM extends BaseViewModel, State extends ViewState> extends BaseScreenFragment<T, VM, State> implements GeneratedComponentManager {
    /**
     * Context wrapper that getContext hands out; it stays null until ensureComponentManager first
     * runs.
     */
    public ViewComponentManager.FragmentContextWrapper componentManager;
    /**
     * Volatile so that the double-checked lazy init in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentCache;
    public final Object lock = new Object();
    /**
     * Set to true before any injection work, so a second onAttach returns early from
     * injectMembers.
     */
    public boolean injectionDone = false;
    /**
     * Captured once, together with the wrapper; while it is false, getContext returns null
     * whenever the fragment has no host context.
     */
    public boolean isHiltContext;

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            // Built only once per fragment instance, and later calls keep this first wrapper;
            // onAttach(Activity) checks that a later attach uses the same activity.
            this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no host context and the flag false, null is returned; otherwise the wrapper is
        // built if needed and returned.
        if (super.getContext() == null && !this.isHiltContext) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentCache == null) {
            synchronized (this.lock) {
                // The second check inside the lock stops two threads that both saw null from
                // building two managers.
                if (this.componentCache == null) {
                    this.componentCache = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentCache.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return com.bumptech.glide.d_2.k(this, super.getDefaultViewModelProviderFactory());
    }

    public final void injectMembers() {
        if (this.injectionDone) {
            return;
        }
        this.injectionDone = true;
        // These casts require the component to be both a CheckoutInjector and a ServiceCImpl, and
        // this fragment to be a CheckoutFragment; otherwise a ClassCastException is thrown after
        // injectionDone is already true.
        CheckoutInjector injector = (CheckoutInjector) generatedComponent();
        CheckoutFragment checkoutFragment = (CheckoutFragment) this;
        ServiceCImpl serviceCImpl = (ServiceCImpl) injector;
        checkoutFragment.checkoutNavigator = new FragmentInjector(5);
        Logger logger = (Logger) serviceCImpl.singletonComponent.loggerProvider.get();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater onto a component context wrapper, so views inflated by this fragment
        // get that wrapped context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectMembers();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentManager;
        // The first attach passes because the wrapper is still null; a later attach fails if the
        // wrapper's activity differs from the new one.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectMembers();
    }
}
