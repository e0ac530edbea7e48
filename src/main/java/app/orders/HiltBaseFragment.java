package app.orders;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.j0_2;

import com.ralvovia.home.presentation.orders.orders_history.OrdersHistoryFragment;

import app.cart2.BaseScreenFragment;
import app.cart2.BaseViewModel;
import app.cart2.ViewState;

import components.GeneratedComponentHolder;

import loading.LoadState;

import preconditions.HiltPreconditions;

/**
 * Hilt fragment base: owns the context wrapper and the component manager, and injects at most once
 * per instance.
 */
public abstract class HiltBaseFragment<T extends ViewDataBinding, VM extends BaseViewModel, UiState extends ViewState> extends BaseScreenFragment<T, VM, UiState> implements GeneratedComponentHolder {
    public dagger.hilt.android.internal.managers.j_2 componentManager;
    public volatile dagger.hilt.android.internal.managers.g_2 fragmentComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public boolean needsInjection;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.j_2 contextWrapper = this.componentManager;
        boolean sameActivity = true;
        // A wrapper built for another activity means the fragment was reattached elsewhere, which
        // fails the check below.
        if (contextWrapper != null && dagger.hilt.android.internal.managers.g_2.c(contextWrapper) != activity) {
            sameActivity = false;
        }
        HiltPreconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        // Both onAttach overloads can run for one attach; the flag keeps injection to a single
        // time.
        if (!this.injected) {
            this.injected = true;
            ((HiltInjector) generatedComponent()).getClass();
            ((OrdersHistoryFragment) this).getClass();
        }
    }

    @Override
    public final Context getContext() {
        // Returns the wrapped context when a host context exists or injection was flagged;
        // otherwise null, as for a detached fragment.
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
            ((HiltInjector) generatedComponent()).getClass();
            ((OrdersHistoryFragment) this).getClass();
        }
    }

    @Override
    public final j0_2 getDefaultViewModelProviderFactory() {
        return com.bumptech.glide.d_2.k(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a wrapper bound to this fragment, so views it inflates see the
        // fragment's context.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(new dagger.hilt.android.internal.managers.j_2(layoutInflaterOnGetLayoutInflater, this));
    }

    public final void ensureComponentManager() {
        // Built only once, from the context present at the first call; later calls keep that
        // wrapper.
        if (this.componentManager == null) {
            this.componentManager = new dagger.hilt.android.internal.managers.j_2(super.getContext(), this);
            this.needsInjection = LoadState.isReady(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: volatile makes the unlocked read see a fully built manager, and
        // the lock ensures only one is created.
        if (this.fragmentComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.fragmentComponentManager == null) {
                    this.fragmentComponentManager = new dagger.hilt.android.internal.managers.g_2(this);
                }
            }
        }
        return this.fragmentComponentManager.h0();
    }
}
