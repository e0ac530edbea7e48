/*
 * A base fragment that wires the screen into Hilt. It wraps the host context in a component
 * context and creates the component manager lazily. It routes layout inflation and default
 * view-model creation through Hilt, and runs the injection step once on attach. getContext and
 * both onAttach overloads rely on ensureComponentContext having wrapped super.getContext(), which
 * exists only once the fragment is attached. The cast on attach means the concrete fragment must
 * be a ManageAddressFragment.
 */
package app.manageaddress;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.cart2.BaseScreenFragment;
import app.cart2.BaseViewModel;
import dagger.hilt.android.flags.FragmentGetContextFix;

import com.ralvovia.home.presentation.address.ManageAddressFragment;

public abstract class HiltManageAddressFragment<T extends ViewDataBinding, VM extends BaseViewModel, ViewState extends app.cart2.ViewState> extends BaseScreenFragment<T, VM, ViewState> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Set from isFragmentGetContextFixDisabled. When true, getContext keeps returning the wrapper
     * after the host context is gone; otherwise it returns null then.
     */
    public boolean contextInitialized;
    /**
     * Volatile so that the double-checked creation in generatedComponent publishes the manager
     * safely to other threads.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object lock;
    /**
     * Created once per fragment and kept across attaches; onAttach checks that a later attach is
     * to the same activity.
     */
    public android.content.ContextWrapper componentContext;
    /**
     * Guards the one-time injection step shared by both onAttach overloads.
     */
    public boolean injected;

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.contextInitialized) {
            return null;
        } else {
            this.ensureComponentContext();
            return this.componentContext;
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper componentContext = this.componentContext;
        // A fragment attached again to a different activity would keep a wrapper of the old one,
        // so that case fails here with an IllegalStateException.
        dagger.hilt.internal.Preconditions.checkState(componentContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            // Nothing is injected into this fragment; only the component and fragment types are checked.
            ManageAddressInjector injector = (ManageAddressInjector) this.generatedComponent();
            ManageAddressFragment fragment = (ManageAddressFragment) this;
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            // Nothing is injected into this fragment; only the component and fragment types are checked.
            ManageAddressInjector injector = (ManageAddressInjector) this.generatedComponent();
            ManageAddressFragment fragment = (ManageAddressFragment) this;
        }
    }

    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            // Must run after attach, because super.getContext() is the host context being wrapped.
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInitialized = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater into a Hilt wrapper lets views inflated by this fragment reach the
        // fragment's component.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that Hilt view models can be created for this fragment,
        // with the default factory underneath.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked read skips the lock once the manager exists, and the second check inside
        // the lock stops two threads from both creating one.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    public HiltManageAddressFragment() {
        // lock must be set in the constructor, before any call to generatedComponent synchronizes
        // on it.
        this.lock = new Object();
        this.injected = false;
    }
}
