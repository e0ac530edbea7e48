package app.cart.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.j0_2;

import app.cart2.BaseScreenFragment;
import app.cart2.BaseViewModel;
import app.cart2.ViewState;
import app.component.GeneratedComponentHolder;
import app.di.ServiceCImpl;
import app.navigation.Arity;
import app.state.LoadState;
import app.util.HiltPreconditions;
import com.ralvovia.cart.presentation.CartFragment;

public abstract class BaseCartFragment<T extends ViewDataBinding, VM extends BaseViewModel, S extends ViewState> extends BaseScreenFragment<T, VM, S> implements GeneratedComponentHolder {
    public dagger.hilt.android.internal.managers.j_2 componentManager;
    public boolean componentInjected = false;
    public final Object componentLock = new Object();
    public volatile dagger.hilt.android.internal.managers.g_2 generatedComponent;
    public boolean injected;

    @Override
    public final Context getContext() {
        // Before attach, null is returned unless the injected flag was set. Afterwards, the
        // fragment's component context is returned instead of the host context.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        initializeComponentContext();
        return this.componentManager;
    }

    @Override
    public final j0_2 getDefaultViewModelProviderFactory() {
        return com.bumptech.glide.d_2.k(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on a volatile field, so the component is created at most once
        // even under concurrent calls.
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new dagger.hilt.android.internal.managers.g_2(this);
                }
            }
        }
        return this.generatedComponent.h0();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // Both onAttach overloads can run for one attach, and this flag makes injection happen
        // only once.
        if (!this.componentInjected) {
            this.componentInjected = true;
            // The cast assumes this instance is a CartFragment; any other subclass fails here with
            // ClassCastException.
            CartFragmentInjector injector = (CartFragmentInjector) generatedComponent();
            ((ServiceCImpl) injector).getClass();
            ((CartFragment) this).cartNavigator = new Arity(4);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater see a context built from this fragment.
        return inflater.cloneInContext(new dagger.hilt.android.internal.managers.j_2(inflater, this));
    }

    public final void initializeComponentContext() {
        // Built once from the context present at the first call; the injected flag is computed at
        // the same moment.
        if (this.componentManager == null) {
            this.componentManager = new dagger.hilt.android.internal.managers.j_2(super.getContext(), this);
            this.injected = LoadState.isGetContextFixEnabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.j_2 contextWrapper = this.componentManager;
        // Re-attaching is allowed only to the same activity the context was first built from.
        HiltPreconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.g_2.c(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.componentInjected) {
            this.componentInjected = true;
            CartFragmentInjector injector = (CartFragmentInjector) generatedComponent();
            ((ServiceCImpl) injector).getClass();
            ((CartFragment) this).cartNavigator = new Arity(4);
        }
    }
}
