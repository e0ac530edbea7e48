package splash;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.j0_2;

import app.cart2.BaseScreenFragment;
import app.cart2.BaseViewModel;
import app.cart2.ViewState;
import app.di.ServiceCImpl;
import app.factory.Arity;
import app.hilt.GeneratedComponentHolder;
import app.preconditions.HiltPreconditions;
import app.state.LoadState;

import com.ralvovia.splash.SplashFragment;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.j_2;

/**
 * Base fragment for Hilt dependency injection.
 * Handles injection of the fragment.
 */
public abstract class HiltBaseFragment<T extends ViewDataBinding, VM extends BaseViewModel, VS extends ViewState>
        extends BaseScreenFragment<T, VM, VS> implements GeneratedComponentHolder {

    public volatile g_2 generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public j_2 componentManager;
    public boolean contextChecked;

    @Override
    public final Context getContext() {
        // Returns null only when there is no host context and no context check has been made.
        // Otherwise it returns componentManager and creates it on first use.
        if (super.getContext() == null && !contextChecked) {
            return null;
        } else {
            ensureComponentManager();
            return componentManager;
        }
    }

    @Override
    public final j0_2 getDefaultViewModelProviderFactory() {
        return com.bumptech.glide.d_2.k(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: with the volatile field and componentLock, only one g_2 is
        // created even when calls run concurrently.
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new g_2(this);
                }
            }
        }
        return generatedComponentManager.h0();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        // The injected flag makes injection run only once, although both onAttach overloads
        // contain it.
        if (!injected) {
            injected = true;
            SplashFragmentInjector injector = (SplashFragmentInjector) generatedComponent();
            // This cast holds only for SplashFragment instances. Any other subclass throws
            // ClassCastException here.
            SplashFragment fragment = (SplashFragment) this;
            ((ServiceCImpl) injector).getClass();
            // Each injection installs a new Arity(5) as the view model factory.
            fragment.viewModelFactory = new Arity(5);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflation goes through a clone whose context is a new j_2 built from this inflater and
        // this fragment.
        return inflater.cloneInContext(new j_2(inflater, this));
    }

    public final void ensureComponentManager() {
        if (componentManager == null) {
            // contextChecked is computed together with componentManager, so it is set only when
            // componentManager is first created.
            componentManager = new j_2(super.getContext(), this);
            contextChecked = LoadState.isContextReady(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        j_2 componentManager = this.componentManager;
        // Rejects attaching to a different activity: an existing componentManager must belong to
        // this same activity.
        HiltPreconditions.checkState(componentManager == null || g_2.c(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!injected) {
            injected = true;
            SplashFragmentInjector injector = (SplashFragmentInjector) generatedComponent();
            SplashFragment fragment = (SplashFragment) this;
            ((ServiceCImpl) injector).getClass();
            fragment.viewModelFactory = new Arity(5);
        }
    }
}
