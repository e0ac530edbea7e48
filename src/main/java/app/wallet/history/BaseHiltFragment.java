/*
 * Gives wallet-history screens a lazily built Hilt component and a context wrapper. getContext,
 * onAttach and onGetLayoutInflater all rely on ensureComponentManager, which wraps the base
 * context once. Both onAttach overloads mark injection done with a shared flag.
 */
package app.wallet.history;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.ralvovia.home.presentation.my_wallet.wallet_history.WalletHistoryFragment;

import app.cart2.BaseScreenFragment;
import app.cart2.BaseViewModel;
import app.cart2.ViewState;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class BaseHiltFragment<T extends ViewDataBinding, VM extends BaseViewModel, State extends ViewState> extends BaseScreenFragment<T, VM, State> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Built once from the base context and then returned by getContext in place of that context.
     */
    public ContextWrapper componentManager;
    public boolean contextInitialized;
    /**
     * Volatile so that a second thread's unlocked null check sees a manager built under
     * componentLock.
     */
    public volatile FragmentComponentManager componentHolder;
    public final Object componentLock = new Object();

    /**
     * Makes the injection step in either onAttach run at most once per instance.
     */
    public boolean injected = false;


    @Override
    public final Context getContext() {
        // Returns null before any attach unless the flag read in ensureComponentManager is set.
        if (super.getContext() == null && !contextInitialized) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }


    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt can supply view models for this fragment.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }


    @Override
    public final Object generatedComponent() {
        if (componentHolder == null) {
            Object lock = componentLock;
            synchronized (lock) {
                // Checked again under the lock, so two threads racing here build only one manager.
                if (componentHolder == null) {
                    componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return componentHolder.generatedComponent();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!injected) {
            injected = true;
            // Injection reduces to the component and fragment casts.
            WalletHistoryInjector component = (WalletHistoryInjector) generatedComponent();
            WalletHistoryFragment fragment = (WalletHistoryFragment) this;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the cloned inflater see the Hilt context wrapper instead of the
        // plain context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void ensureComponentManager() {
        if (componentManager == null) {
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read once, at the same time the wrapper is built.
            contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentManager;
        // Fails if a wrapper already exists for a different activity, which is the case for a
        // reattached retained fragment.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!injected) {
            injected = true;
            // Injection reduces to the component and fragment casts.
            WalletHistoryInjector component = (WalletHistoryInjector) generatedComponent();
            WalletHistoryFragment fragment = (WalletHistoryFragment) this;
        }
    }
}
