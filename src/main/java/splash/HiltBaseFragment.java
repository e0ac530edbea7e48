/*
 * Supplies a fragment's dependency component and wraps its context so that the fragment can be
 * injected. The component manager is created lazily under componentLock, and the context wrapper
 * is built from the host context when it is first needed. Both attach callbacks then inject once,
 * guarded by the injected flag, by giving the SplashFragment a new view-model factory. getContext
 * and onGetLayoutInflater hand out the wrapped context, so views and lookups see the component.
 */
package splash;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.cart2.BaseScreenFragment;
import app.cart2.BaseViewModel;
import app.cart2.ViewState;
import app.di.ServiceCImpl;
import app.factory.Arity;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

import com.ralvovia.splash.SplashFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

/**
 * Base fragment for Hilt dependency injection.
 * Handles injection of the fragment.
 */
public abstract class HiltBaseFragment<T extends ViewDataBinding, VM extends BaseViewModel, VS extends ViewState>
        extends BaseScreenFragment<T, VM, VS> implements GeneratedComponentManager<Object> {

    /**
     * volatile so that the double-checked creation in generatedComponent makes the manager visible
     * to other threads.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    /**
     * Set before injection, so a later onAttach, through either overload, does not inject again.
     */
    public boolean injected = false;
    public ContextWrapper componentManager;
    /**
     * When false, getContext returns null while the fragment has no host context; when true,
     * getContext returns the stored wrapper instead.
     */
    public boolean contextChecked;

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !contextChecked) {
            return null;
        } else {
            // The wrapper is built on the first call; later calls reuse it even if the host
            // context changes.
            ensureComponentManager();
            return componentManager;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The factory returned here wraps the default one, so that injected view models can be
        // created.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked check avoids locking once the manager exists, and the locked check stops
        // two threads from each creating one.
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Context context) {
        // The base attach runs first so that super.getContext() is set before the wrapper is built
        // from it.
        super.onAttach(context);
        ensureComponentManager();
        if (!injected) {
            injected = true;
            // The casts require the component to be a SplashFragmentInjector and this fragment to
            // be a SplashFragment; each injection stores a new Arity(5) as the factory.
            SplashFragmentInjector injector = (SplashFragmentInjector) generatedComponent();
            SplashFragment fragment = (SplashFragment) this;
            ((ServiceCImpl) injector).getClass();
            fragment.viewModelFactory = new Arity(5);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning with the wrapper makes views inflated through this inflater receive the
        // component-aware context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void ensureComponentManager() {
        if (componentManager == null) {
            // Created only once; contextChecked is read from the same host context at that moment.
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentManager = this.componentManager;
        // Attaching again to a different activity fails this check; the first attach passes
        // because no wrapper exists yet.
        Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        // This is the same one-time injection as onAttach(Context), so it runs once whichever
        // overload the platform calls.
        if (!injected) {
            injected = true;
            SplashFragmentInjector injector = (SplashFragmentInjector) generatedComponent();
            SplashFragment fragment = (SplashFragment) this;
            ((ServiceCImpl) injector).getClass();
            fragment.viewModelFactory = new Arity(5);
        }
    }
}
