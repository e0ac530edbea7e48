/*
 * Connects a screen fragment to Hilt by wrapping its context in a component-aware wrapper,
 * building the fragment component lazily and injecting the fragment's fields once on attach. Both
 * onAttach overloads call ensureComponentManager before injectIfNeeded, so the wrapper exists
 * before injection runs. getContext and the layout inflater both hand out that wrapper instead of
 * the plain context. View model creation goes through a Hilt-aware factory layered over the
 * default one.
 */
package app.home.sections;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.cart2.BaseScreenFragment;
import app.cart2.BaseViewModel;
import app.cart2.ViewState;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import com.ralvovia.home.presentation.home.HomeFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

public abstract class BaseHiltFragment<T extends ViewDataBinding, VM extends BaseViewModel, State extends ViewState> extends BaseScreenFragment<T, VM, State> implements GeneratedComponentManager<Object> {

    /**
     * Written once under componentLock; volatile so the unlocked null check in generatedComponent
     * sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public ContextWrapper componentContext;
    public boolean contextInjected;

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public Context getContext() {
        // Returns null only when the fragment has no base context and the get-context fix was not
        // found disabled. Once the wrapper exists and contextInjected is true, the wrapper is
        // returned even after the base context is gone.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        ensureComponentManager();
        return componentContext;
    }

    public final void ensureComponentManager() {
        // Created at most once and never cleared here, so the wrapper keeps the first attach's
        // context.
        if (componentContext == null) {
            Context superContext = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(superContext, this);
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
        return superInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Context dispatchContext = componentContext;
        // Because the wrapper persists, a later attach must be to the same activity; otherwise
        // checkState throws.
        Preconditions.checkState(dispatchContext == null || FragmentComponentManager.findActivity(dispatchContext) == activity, "onAttach called multiple times with different Context!" + " Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectIfNeeded();
    }

    /**
     * Fills the home fragment's injected fields once, from the fragment component.
     */
    public void injectIfNeeded() {
        // Both onAttach overloads call this, so the flag keeps injection to one pass. The cast
        // means only a HomeFragment can use this base.
        if (!injected) {
            injected = true;
            HomeSectionsInjector injector = (HomeSectionsInjector) generatedComponent();
            HomeFragment fragment = (HomeFragment) this;
            injector.injectHomeFragment(fragment);
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
}
