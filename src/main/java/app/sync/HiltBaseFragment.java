/*
 * Fragment base that plugs Hilt into the screen fragment. It wraps the fragment's context in a
 * Hilt context wrapper, builds the fragment component manager lazily under a lock, and makes the
 * layout inflater and the default ViewModel factory go through Hilt. The wrapper must exist before
 * getContext, onAttach or generatedComponent rely on it, so each of them first calls
 * ensureComponentManager. The injected flag limits the injector checks to the first attach.
 */
package app.sync;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.cart2.BaseScreenFragment;
import app.cart2.BaseViewModel;

import com.ralvovia.home.presentation.my_wallet.wallet_summary.MyWalletFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class HiltBaseFragment<T extends ViewDataBinding, VM extends BaseViewModel, ViewState extends app.cart2.ViewState>
        extends BaseScreenFragment<T, VM, ViewState>
        implements GeneratedComponentManager<Object> {
    /**
     * Hilt context wrapper around the base context, made once on the first ensureComponentManager
     * call and then reused.
     */
    public android.content.ContextWrapper componentManager;
    /**
     * Volatile so the double-checked locking in generatedComponent publishes a fully built manager
     * to other threads.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    /**
     * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled for the context
     * seen when the wrapper was made.
     */
    public boolean contextAttached;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked read skips the lock once the manager exists, and
        // the second check under the lock stops two threads from both building one.
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager =
                            new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    public final void ensureComponentManager() {
        if (componentManager == null) {
            Context baseContext = super.getContext();
            componentManager =
                    dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(baseContext, this);
            contextAttached = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when the fragment has no base context and the flag is false. Otherwise
        // it hands out the wrapper, creating it if needed.
        if (super.getContext() == null && !contextAttached) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        // Both onAttach overloads can run for one attach, and the flag keeps the cast checks to
        // the first of them.
        if (!injected) {
            injected = true;
            // Type checks of the generated injector and of this fragment
            SyncInjector injector = (SyncInjector) generatedComponent();
            // The cast fails unless this fragment is a MyWalletFragment.
            MyWalletFragment fragment = (MyWalletFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper componentManager = this.componentManager;
        // If a wrapper already exists, its activity must be the one now attaching. Otherwise the
        // check fails rather than reuse a wrapper tied to another activity.
        Preconditions.checkState(componentManager == null ||
                        dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!injected) {
            injected = true;
            // Type checks of the generated injector and of this fragment
            SyncInjector injector = (SyncInjector) generatedComponent();
            MyWalletFragment fragment = (MyWalletFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone uses the Hilt wrapper as its context, so views inflated by this fragment see
        // that wrapper as their context.
        return inflater.cloneInContext(
                dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory base = super.getDefaultViewModelProviderFactory();
        // The base factory is handed to Hilt's fragment factory, which returns the factory used
        // for view models created with default arguments.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, base);
    }
}
