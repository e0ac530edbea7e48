/*
 * Base fragment that ties itself into a Hilt fragment component. On attach it builds a context
 * wrapper tied to the component manager and then injects once. getContext and the layout inflater
 * both hand out that wrapper, and the default view-model factory is routed through Hilt. The
 * component manager is created lazily under a lock and shared by every later call. Injection goes
 * through AuthInjector and requires the concrete fragment to be a LoginFragment.
 */
package auth2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.ralvovia.authentication.presentation.login.LoginFragment;

import app.cart2.BaseScreenFragment;
import app.cart2.BaseViewModel;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

public abstract class BaseLoginFragment<T extends ViewDataBinding, VM extends BaseViewModel, ViewState extends app.cart2.ViewState> extends BaseScreenFragment<T, VM, ViewState> implements GeneratedComponentManager<Object> {
    public volatile FragmentComponentManager componentManager;
    public boolean contextInjected;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public ContextWrapper componentContext = null;

    /**
     * Builds the wrapper only once; contextInjected records the flag read from the same base
     * context at that moment.
     */
    public final void ensureComponentManager() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no base context and contextInjected false, returns null; otherwise returns the
        // wrapper, building it first if needed.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        ensureComponentManager();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the inherited factory so view models for this fragment are created through Hilt.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the lock stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void injectFragment() {
        // The flag is set before injecting, so a second attach through either onAttach overload
        // does not inject again.
        if (!this.injected) {
            this.injected = true;
            AuthInjector injector = (AuthInjector) generatedComponent();
            // This cast throws ClassCastException for any subclass other than LoginFragment.
            LoginFragment fragment = (LoginFragment) this;
            injector.injectLoginFragment(fragment);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning gives every view this fragment inflates the Hilt wrapper as its context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A repeat attach is allowed only to the activity the existing wrapper belongs to;
        // otherwise checkState throws with this message.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectFragment();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectFragment();
    }
}
