/*
 * Base fragment that wires Hilt injection into a screen fragment. It wraps the host context in a
 * component context, creates the fragment component lazily under a lock, and routes view model
 * creation through Hilt's factory. Both onAttach overloads run the one-time injection step,
 * guarded by the injected flag. The Activity overload first checks that the fragment is not being
 * attached to a different activity. getContext and onGetLayoutInflater hand out the wrapped
 * context, so lookups and inflated views see the component.
 */
package app.orders;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.ralvovia.home.presentation.orders.orders_history.OrdersHistoryFragment;

import app.cart2.BaseScreenFragment;
import app.cart2.BaseViewModel;
import app.cart2.ViewState;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.Preconditions;

public abstract class HiltBaseFragment<T extends ViewDataBinding, VM extends BaseViewModel, UiState extends ViewState> extends BaseScreenFragment<T, VM, UiState> implements GeneratedComponentManager<Object> {
    /**
     * The wrapped context; it stays null until ensureComponentManager first runs, then is reused.
     */
    public ContextWrapper componentManager;
    /**
     * Marked volatile for the double-checked creation in generatedComponent, so a reader never
     * sees a half-built manager.
     */
    public volatile FragmentComponentManager fragmentComponentManager;
    public final Object componentLock = new Object();
    /**
     * Set before injection runs, so a later attach does not inject again.
     */
    public boolean injected = false;
    /**
     * True when the framework's getContext fix is disabled. In that case getContext keeps
     * returning the wrapper even after the base context is gone.
     */
    public boolean needsInjection;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentManager;
        boolean sameActivity = true;
        // A wrapper built for an earlier activity must not serve a new one. Attaching to a
        // different activity therefore fails the precondition with IllegalStateException.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        // Injection runs once. The casts throw ClassCastException if the component is not an
        // OrdersInjector or this fragment is not an OrdersHistoryFragment.
        if (!this.injected) {
            this.injected = true;
            ((OrdersInjector) generatedComponent()).getClass();
            ((OrdersHistoryFragment) this).getClass();
        }
    }

    @Override
    public final Context getContext() {
        // Returns null when there is no base context and the fix is enabled, matching the
        // behaviour of a detached fragment.
        if (super.getContext() != null || this.needsInjection) {
            ensureComponentManager();
            return this.componentManager;
        }
        return null;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((OrdersInjector) generatedComponent()).getClass();
            ((OrdersHistoryFragment) this).getClass();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a wrapped context lets views inflated for this fragment reach
        // its component.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    public final void ensureComponentManager() {
        // Only the first call builds the wrapper. Later calls keep it even if the base context
        // changes.
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.needsInjection = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked read skips the lock once the manager exists, and
        // the locked read stops two threads from each creating one.
        if (this.fragmentComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.fragmentComponentManager == null) {
                    this.fragmentComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.fragmentComponentManager.generatedComponent();
    }
}
