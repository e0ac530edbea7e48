/*
 * Base fragment that connects a data-binding screen fragment to Hilt. It wraps its context in a
 * component-aware ContextWrapper, supplies Hilt's view model factory, lazily builds one
 * FragmentComponentManager and requests injection on the first attach. Both onAttach overloads
 * call ensureComponentManager before generatedComponent, and injectedFlag keeps the injection step
 * to a single run. getContext and onGetLayoutInflater hand out the wrapped context, so lookups and
 * views made through them can reach the component.
 */
package app.categories;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.ralvovia.home.presentation.categories.CategoriesFragment;

import app.cart2.BaseScreenFragment;
import app.cart2.BaseViewModel;
import app.cart2.ViewState;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

public abstract class BaseHiltFragment<T extends ViewDataBinding, VM extends BaseViewModel, State extends ViewState> extends BaseScreenFragment<T, VM, State> implements GeneratedComponentManager<Object> {
    public ContextWrapper componentManager;
    public boolean injected;
    public volatile FragmentComponentManager generatedManager = null;
    public final Object componentLock = new Object();
    public boolean injectedFlag = false;

    // Wraps the fragment's context once so that Hilt can resolve the component from it
    public final void ensureComponentManager() {
        // The wrapper is built once and then kept, which is why a re-attach to a different
        // activity has to be caught in onAttach(Activity).
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null while the fragment has no base context and the flag read from
        // FragmentGetContextFix is false; otherwise the cached wrapper is returned, built here if
        // needed.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes super's factory into Hilt's fragment factory, so view models are created through
        // Hilt.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile read skips the lock once the manager exists, and
        // the second check under componentLock stops two threads from each creating one.
        if (this.generatedManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedManager == null) {
                    this.generatedManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedManager.generatedComponent();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        // injectedFlag limits injection to the first attach; the casts require the component to be
        // a CategoriesInjector and this fragment a CategoriesFragment, or ClassCastException is
        // thrown.
        if (!this.injectedFlag) {
            this.injectedFlag = true;
            CategoriesInjector workflowActionModel = (CategoriesInjector) generatedComponent();
            CategoriesFragment categoriesFragment = (CategoriesFragment) this;
            workflowActionModel.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a wrapped context, so views inflated through it can reach the
        // fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentManager;
        // Throws IllegalStateException if a wrapper already exists and belongs to a different
        // activity, as happens when a retained fragment is attached again.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injectedFlag) {
            this.injectedFlag = true;
            CategoriesInjector workflowActionModel = (CategoriesInjector) generatedComponent();
            CategoriesFragment categoriesFragment = (CategoriesFragment) this;
            workflowActionModel.getClass();
        }
    }
}
