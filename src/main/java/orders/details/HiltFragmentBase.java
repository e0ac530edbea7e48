/*
 * Base fragment that ties a Hilt fragment component to the attach, context and inflater steps of
 * the screen fragment. On attach it builds a context wrapper once through ensureComponentManager,
 * checks that the activity has not changed, and marks the fragment as injected. getContext and
 * onGetLayoutInflater hand out wrapped contexts, and generatedComponent creates the component
 * manager lazily under a lock.
 */
package orders.details;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.cart2.BaseScreenFragment;
import app.cart2.BaseViewModel;
import app.cart2.ViewState;

import com.ralvovia.home.presentation.orders.order_details.OrderDetailsFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import app.loading.LoadState;

import dagger.hilt.internal.Preconditions;

public abstract class HiltFragmentBase<T extends ViewDataBinding, VM extends BaseViewModel, State extends ViewState>
        extends BaseScreenFragment<T, VM, State>
        implements GeneratedComponentManager<Object> {
    /**
     * Wrapped context built by ensureComponentManager; it stays null until then and is never reset
     * here.
     */
    public android.content.ContextWrapper componentManager;
    /**
     * Marked volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentHolder;
    public final Object lock = new Object();
    /**
     * Shared by both onAttach overloads, so the injection block runs only once even if both are
     * called.
     */
    public boolean injected = false;
    public boolean contextInjected;

    @Override
    public final Context getContext() {
        // With no host context this returns null, unless contextInjected (the result of the Hilt
        // getContext-fix flag) is true, in which case the wrapper is built and returned.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return com.bumptech.glide.d_2.k(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // The outer check skips the lock once the manager exists; the inner check stops two
        // threads from each creating a manager.
        if (componentHolder == null) {
            synchronized (lock) {
                if (componentHolder == null) {
                    componentHolder = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return componentHolder.generatedComponent();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        // injected is set before the component is fetched, so a later attach skips this block even
        // if fetching the component throws.
        if (!injected) {
            injected = true;
            // The generated injector has nothing to inject into this fragment
            OrderDetailsInjector injector = (OrderDetailsInjector) generatedComponent();
            OrderDetailsFragment fragment = (OrderDetailsFragment) this;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned into the wrapped context, so views inflated for this fragment see
        // the Hilt wrapper instead of the plain host context.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void ensureComponentManager() {
        if (componentManager == null) {
            componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInjected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper contextWrapper = componentManager;
        // Passes on the first attach because the wrapper is still null; it fails if a later attach
        // brings a different activity than the one the wrapper was built for.
        Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!injected) {
            injected = true;
            // The generated injector has nothing to inject into this fragment
            OrderDetailsInjector injector = (OrderDetailsInjector) generatedComponent();
            OrderDetailsFragment fragment = (OrderDetailsFragment) this;
        }
    }
}
