/*
 * Base fragment that connects the favourites screen to Hilt dependency injection. It wraps the
 * host context in a component-aware ContextWrapper and supplies Hilt's view model factory. It
 * creates one FragmentComponentManager lazily and fetches the component once on attach.
 * getContext, both onAttach overloads and the inflater all depend on injectIfNeeded, which builds
 * the wrapper on first use and then reuses it. The injected flag makes only the first attach fetch
 * the component.
 */
package app.home.effects;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.cart2.BaseScreenFragment;
import app.cart2.BaseViewModel;
import app.cart2.ViewState;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import com.ralvovia.home.presentation.favorites.FavoritesFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

public abstract class FavoritesFragmentBase<T extends ViewDataBinding, VM extends BaseViewModel, S extends ViewState>
        extends BaseScreenFragment<T, VM, S> implements GeneratedComponentManager<Object> {
    /**
     * Set from Hilt's getContext fix flag. When true, getContext keeps returning the wrapper after
     * the host context is gone.
     */
    public boolean contextReady;
    public volatile FragmentComponentManager generatedComponent;
    public boolean injected = false;
    public ContextWrapper componentManager;

    public final Object componentLock = new Object();

    @Override
    public final Context getContext() {
        // Before attach, or after detach with contextReady false, this returns null rather than a
        // stale wrapper.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        injectIfNeeded();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on a volatile field, so concurrent callers create only one
        // FragmentComponentManager.
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponent.generatedComponent();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        // Both onAttach overloads check and set this flag, so the component is fetched once
        // whichever runs.
        if (!this.injected) {
            this.injected = true;
            final HomeEffectsInjector injector = (HomeEffectsInjector) generatedComponent();
            final FavoritesFragment fragment = (FavoritesFragment) this;
            // The cast throws ClassCastException unless this is a FavoritesFragment, and getClass
            // throws NullPointerException if the component is null.
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        final LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get the Hilt context wrapper instead of the plain
        // host context.
        return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
    }

    public final void injectIfNeeded() {
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        final ContextWrapper componentManager = this.componentManager;
        // Throws IllegalStateException if an existing wrapper belongs to a different activity,
        // which is what happens when a fragment is retained across a re-attach.
        Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        if (!this.injected) {
            this.injected = true;
            final HomeEffectsInjector injector = (HomeEffectsInjector) generatedComponent();
            final FavoritesFragment fragment = (FavoritesFragment) this;
            injector.getClass();
        }
    }
}
