/*
 * Base fragment that connects a screen fragment to a Hilt component. It wraps the fragment's
 * context and its layout inflater in component-aware wrappers, creates the component manager on
 * first demand, and runs member injection once on attach. The state that getContext, initInjector
 * and both onAttach overloads share is the wrapper, the context flag and the injected flag. The
 * injection step casts to ResetPasswordFragment, so subclasses are expected to be that fragment.
 */
package app.resetpassword;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.cart2.BaseScreenFragment;
import app.cart2.BaseViewModel;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

import com.ralvovia.authentication.presentation.resetpassword.ResetPasswordFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

public abstract class HiltBaseFragment<T extends ViewDataBinding, VM extends BaseViewModel, ViewState extends app.cart2.ViewState>
        extends BaseScreenFragment<T, VM, ViewState>
        implements GeneratedComponentManager<Object> {

    /**
     * Context wrapper built once by initInjector and returned by getContext. A non-null value also
     * serves as a marker of which activity the fragment was first attached to.
     */
    public ContextWrapper componentManager;

    /**
     * When true, getContext keeps returning the wrapper even after the fragment's own context has
     * become null.
     */
    public boolean componentContextAvailable;

    /**
     * Volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentInstance;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public HiltBaseFragment() {
    }

    @Override
    public final Context getContext() {
        // Returns null before attach, or after detach when the flag is off, instead of building a
        // wrapper around no context.
        if (super.getContext() == null && !componentContextAvailable) {
            return null;
        }
        initInjector();
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock on the common path, and the inner
        // check stops two threads from each creating a manager.
        if (componentInstance == null) {
            synchronized (componentLock) {
                if (componentInstance == null) {
                    componentInstance = new FragmentComponentManager(this);
                }
            }
        }
        return componentInstance.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that view models created for this fragment can be supplied
        // by Hilt.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentManager = this.componentManager;
        // Re-attaching is allowed only to the activity found in the existing wrapper; a different
        // one fails the state check.
        Preconditions.checkState(
                componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initInjector();
        // The flag makes injection run once, even though both onAttach overloads may be called on
        // the same attach.
        if (!injected) {
            injected = true;
            // Hilt member injection
            ResetPasswordInjector injector = ((ResetPasswordInjector) generatedComponent());
            ResetPasswordFragment fragment = (ResetPasswordFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initInjector();
        if (!injected) {
            injected = true;
            // Hilt member injection
            ResetPasswordInjector injector = ((ResetPasswordInjector) generatedComponent());
            ResetPasswordFragment fragment = (ResetPasswordFragment) this;
            injector.getClass();
        }
    }

    public final void initInjector() {
        if (componentManager == null) {
            // Created only on the first call, so later calls keep the wrapper around the first
            // attached context.
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            componentContextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with the wrapper means views inflated from it see the
        // component-aware context.
        ContextWrapper ctx = FragmentComponentManager.createContextWrapper(layoutInflater, this);
        return layoutInflater.cloneInContext(ctx);
    }
}
