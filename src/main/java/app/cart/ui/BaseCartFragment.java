/*
 * Base for the cart screen fragment that attaches it to Hilt: it wraps the host context in a
 * fragment component context, builds the component lazily and fills in the cart navigator once
 * attach has run. Both onAttach overloads and getContext go through initializeComponentContext,
 * which builds the wrapper only the first time. The first attach therefore fixes the shared
 * componentManager and injected fields. componentInjected guards the injection step, so it runs
 * once per instance. Only a CartFragment can usefully extend this class, because the injection
 * step casts this to CartFragment.
 */
package app.cart.ui;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.cart2.BaseScreenFragment;
import app.cart2.BaseViewModel;
import app.cart2.ViewState;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import app.factory.Arity;
import com.ralvovia.cart.presentation.CartFragment;

public abstract class BaseCartFragment<T extends ViewDataBinding, VM extends BaseViewModel, S extends ViewState> extends BaseScreenFragment<T, VM, S> implements GeneratedComponentManager<Object> {
    public ContextWrapper componentManager;
    public boolean componentInjected = false;
    public final Object componentLock = new Object();
    /**
     * Volatile, so a thread that reads a non-null manager also sees it fully built. Together with
     * componentLock, this lets generatedComponent create exactly one manager.
     */
    public volatile FragmentComponentManager generatedComponent;
    public boolean injected;

    @Override
    public final Context getContext() {
        // With no host context, null is returned only while injected is false. When injected is
        // true, the wrapper kept from an earlier attach is still returned after detach.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        initializeComponentContext();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory in Hilt's fragment factory so that Hilt-injected view models
        // can be obtained from this fragment.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked read avoids taking the lock once the manager
        // exists, and the second read inside the lock stops two threads from both creating it.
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
        initializeComponentContext();
        // Both onAttach overloads reach this block; the flag keeps the navigator from being
        // assigned twice.
        if (!this.componentInjected) {
            this.componentInjected = true;
            // generatedComponent must return a CartInjector, otherwise this cast throws
            // ClassCastException.
            CartInjector injector = (CartInjector) generatedComponent();
            ((CartFragment) this).cartNavigator = new Arity(4);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // A fresh wrapper is made on every call rather than reusing componentManager.
        // cloneInContext makes the inflater pass that wrapper to the views it inflates.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initializeComponentContext() {
        // Only the first call builds the wrapper, so the host context seen at the first attach is
        // the one kept. injected is read at that same moment.
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentManager;
        // Fails with the given message when the fragment is attached again to a different activity
        // than the one its wrapper was built for. On a first attach the wrapper is still null, so
        // the check passes.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.componentInjected) {
            this.componentInjected = true;
            CartInjector injector = (CartInjector) generatedComponent();
            ((CartFragment) this).cartNavigator = new Arity(4);
        }
    }
}
