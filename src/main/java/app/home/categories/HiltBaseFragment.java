/*
 * Base for the category-children fragment that hooks it into Hilt dependency injection. It wraps
 * the host context in a Hilt context wrapper, lazily builds a single FragmentComponentManager, and
 * sends both onAttach overloads through the same inject-once step. It also replaces the layout
 * inflater and the default view-model factory with Hilt-aware ones. ensureComponentManager must
 * run before the wrapper is handed out, and getContext and both onAttach methods call it first.
 */
package app.home.categories;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.ralvovia.home.presentation.categories.children.CategoryChildrenFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import app.cart2.BaseScreenFragment;
import app.cart2.BaseViewModel;
import app.cart2.ViewState;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.Preconditions;

public abstract class HiltBaseFragment<T extends ViewDataBinding, VM extends BaseViewModel, S extends ViewState> extends BaseScreenFragment<T, VM, S> implements GeneratedComponentManager<Object> {
    public ContextWrapper componentManager;
    public boolean contextInitialized;
    public final Object componentLock = new Object();
    public volatile FragmentComponentManager generatedComponent = null;
    public boolean injected = false;

    public final Context getContext() {
        // Returns null when the fragment has no base context, unless contextInitialized was set by
        // an earlier ensureComponentManager call, in which case the existing wrapper is returned.
        if (super.getContext() == null && !this.contextInitialized) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models requested through the default factory are created via Hilt, with the
        // superclass factory passed in as the delegate.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field plus the lock ensure only one manager is
        // built even if threads race here.
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponent.generatedComponent();
    }

    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        // The injected flag makes injection happen at most once, even if onAttach runs again.
        if (!this.injected) {
            this.injected = true;
            HomeCategoriesInjector injector = (HomeCategoriesInjector) generatedComponent();
            CategoryChildrenFragment categoryChildrenFragment = (CategoryChildrenFragment) this;
            injector.getClass();
        }
    }

    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater so that views it inflates receive this fragment's Hilt context
        // wrapper.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            // Built from the first base context only; later calls keep the same wrapper.
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean z = true;
        ContextWrapper fragmentContextWrapper = this.componentManager;
        // A first attach, with no wrapper yet, always passes the check. Reattaching to an activity
        // other than the one the wrapper was made from fails it.
        if (fragmentContextWrapper != null && FragmentComponentManager.findActivity(fragmentContextWrapper) != activity) {
            z = false;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            HomeCategoriesInjector injector = (HomeCategoriesInjector) generatedComponent();
            CategoryChildrenFragment categoryChildrenFragment = (CategoryChildrenFragment) this;
            injector.getClass();
        }
    }
}
