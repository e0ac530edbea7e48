package app.home.effects;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.j0_2;

import app.cart2.BaseScreenFragment;
import app.cart2.BaseViewModel;
import app.cart2.ViewState;
import app.state.LoadState;

import com.ralvovia.home.presentation.favorites.FavoritesFragment;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.j_2;

/**
 * Base for the favorites fragment. It creates the injection component once, wraps the context, and
 * runs injection only once across both onAttach overloads.
 */
public abstract class FavoritesFragmentBase<T extends ViewDataBinding, VM extends BaseViewModel, S extends ViewState>
        extends BaseScreenFragment<T, VM, S> implements g8.b_2 {
    public boolean contextReady;
    public volatile g_2 generatedComponent;
    public boolean injected = false;
    public j_2 componentManager;

    public final Object componentLock = new Object();

    @Override
    public final Context getContext() {
        // Returns null before attach unless contextReady was set. The wrapped context is created
        // lazily on first use.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        injectIfNeeded();
        return this.componentManager;
    }

    @Override
    public final j0_2 getDefaultViewModelProviderFactory() {
        return com.bumptech.glide.d_2.k(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object h0() {
        // Double-checked locking. The field must stay volatile so another thread never sees a
        // partly built component.
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new g_2(this);
                }
            }
        }
        return this.generatedComponent.h0();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        // injected guards against a second injection when both onAttach overloads run for the same
        // attach.
        if (!this.injected) {
            this.injected = true;
            final FavoritesInjector injector = (FavoritesInjector) h0();
            final FavoritesFragment fragment = (FavoritesFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        final LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get the wrapped context instead of the plain one.
        return original.cloneInContext(new j_2(original, this));
    }

    public final void injectIfNeeded() {
        // The wrapper is built once. contextReady is computed from the unwrapped context at that
        // moment.
        if (this.componentManager == null) {
            this.componentManager = new j_2(super.getContext(), this);
            this.contextReady = LoadState.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        final j_2 componentManager = this.componentManager;
        // The condition requires that a later attach uses the same activity as the existing
        // wrapper. The first attach, with no wrapper yet, always passes.
        N1.j_2.e(componentManager == null || g_2.c(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        if (!this.injected) {
            this.injected = true;
            final FavoritesInjector injector = (FavoritesInjector) h0();
            final FavoritesFragment fragment = (FavoritesFragment) this;
            injector.getClass();
        }
    }
}
