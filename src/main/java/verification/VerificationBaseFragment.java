/*
 * Hilt injection base for the verification fragment. It wraps the host context in a component
 * context, creates the fragment component lazily on first request, and injects the
 * VerificationFragment once, on whichever onAttach overload runs first. getContext,
 * onGetLayoutInflater and the default ViewModel factory all route through this component. The cast
 * in onAttach means only a VerificationFragment can extend this base without failing.
 */
package verification;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.cart2.BaseScreenFragment;
import app.cart2.BaseViewModel;
import app.cart2.ViewState;
import com.ralvovia.authentication.presentation.verification.VerificationFragment;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

public abstract class VerificationBaseFragment<T extends ViewDataBinding, VM extends BaseViewModel, VS extends ViewState> extends BaseScreenFragment<T, VM, VS> implements GeneratedComponentManager<Object> {
    /**
     * Null until ensureComponentManager first runs; after that it is reused and never rebuilt.
     */
    public android.content.ContextWrapper componentContext;
    /**
     * Taken from the Hilt flag. When true, getContext keeps returning the wrapper even after the
     * host context is gone.
     */
    public boolean contextInjected;
    /**
     * Volatile together with componentLock gives double-checked creation. The outer check skips
     * locking once the manager is set, and the inner check stops two threads from each creating
     * one.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Stops a second onAttach, through either overload, from injecting again.
     */
    public boolean injected = false;

    public final void ensureComponentManager() {
        if (this.componentContext == null) {
            Context context = super.getContext();

            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    @Override
    public final Context getContext() {
        // With no host context and the flag off, this returns null as an unattached fragment
        // would. Otherwise it returns the wrapper, creating it if needed.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        } else {
            this.ensureComponentManager();
            return this.componentContext;
        }
    }
    @Override    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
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
        this.ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            VerificationComponent component = (VerificationComponent) this.generatedComponent();
            VerificationFragment fragment = (VerificationFragment) this;
            component.injectVerificationFragment(fragment);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);

        // The cloned inflater carries a component context, so views inflated through it see the
        // fragment's Hilt component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper componentContext = this.componentContext;
        // An existing wrapper is never rebuilt, so reattaching must happen in the same activity;
        // otherwise checkState throws.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            VerificationComponent component = (VerificationComponent) this.generatedComponent();
            VerificationFragment fragment = (VerificationFragment) this;
            component.injectVerificationFragment(fragment);
        }
    }
}
