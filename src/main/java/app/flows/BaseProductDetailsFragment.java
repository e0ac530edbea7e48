/*
 * Base class of the product details screen that sets up Hilt injection by hand. getContext and
 * onGetLayoutInflater hand out contexts wrapped by FragmentComponentManager. generatedComponent
 * builds that manager lazily under a lock. Each onAttach overload checks the context, initialises
 * the wrapper, and injects once, guarded by the injected flag. Injection assumes the concrete
 * instance is a ProductDetailsFragment and sets its viewModelFactory.
 */
package app.flows;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.cart2.BaseScreenFragment;
import app.cart2.BaseViewModel;
import app.di.ServiceCImpl;
import app.factory.Arity;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import android.content.ContextWrapper;

import com.ralvovia.home.presentation.product.details.ProductDetailsFragment;

public abstract class BaseProductDetailsFragment<T extends ViewDataBinding, VM extends BaseViewModel, ViewState extends app.cart2.ViewState>
        extends BaseScreenFragment<T, VM, ViewState> implements GeneratedComponentManager<Object> {
    public ContextWrapper contextWrapper;
    public boolean contextReady;
    /**
     * Volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before injection so that calling both onAttach overloads, or attaching again, injects
     * only once.
     */
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Before attachment the base context is null. Unless contextReady was set earlier, null is
        // returned instead of building a wrapper around nothing.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        this.initContext();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked read skips the lock once the manager exists, and
        // the second check inside the lock stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initContext();
        if (!this.injected) {
            this.injected = true;
            // Both casts throw ClassCastException unless the component is a ServiceCImpl and this
            // fragment is a ProductDetailsFragment.
            FlowsInjector owner = (FlowsInjector) this.generatedComponent();
            ProductDetailsFragment fragment = (ProductDetailsFragment) this;
            ((ServiceCImpl) owner).getClass();
            fragment.viewModelFactory = new Arity(5);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with the wrapped context means views inflated for this fragment see
        // the same wrapper as getContext.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initContext() {
        // Builds the wrapper only once. Later calls, including the ones from getContext, reuse it.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            // contextReady follows the Hilt flag, which decides whether getContext may return the
            // wrapper while the base context is null.
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Fails if the fragment is re-attached to a different activity than the one its existing
        // wrapper came from.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContext();
        if (!this.injected) {
            this.injected = true;
            FlowsInjector owner = (FlowsInjector) this.generatedComponent();
            ProductDetailsFragment fragment = (ProductDetailsFragment) this;
            ((ServiceCImpl) owner).getClass();
            fragment.viewModelFactory = new Arity(5);
        }
    }
}
