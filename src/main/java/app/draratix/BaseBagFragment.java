/*
 * Base fragment that supplies Hilt's component and context wrapping for the bag screen. Attaching
 * creates a context wrapper once, through FragmentComponentManager. getContext and the layout
 * inflater then return that wrapper in place of the raw context, and attaching also marks the
 * fragment as injected. The component manager behind generatedComponent is built lazily under a
 * lock. Attaching casts this instance to DraraTixFragment, so the base works only for that type.
 */
package app.draratix;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.CommonUtilsKt;
import com.ralvovia.home.presentation.bag.details.DraraTixFragment;

import app.cart2.BaseScreenFragment;
import app.cart2.BaseViewModel;
import app.cart2.ViewState;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class BaseBagFragment<
                T extends ViewDataBinding, VM extends BaseViewModel, S extends ViewState>
        extends BaseScreenFragment<T, VM, S> implements GeneratedComponentManager<Object> {
    /**
     * Wrapper around the host context; it stays null until ensureComponentManager first runs.
     */
    public ViewComponentManager.FragmentContextWrapper componentManager;
    /**
     * When true, getContext still hands out the wrapper after the base context is gone.
     */
    public boolean contextReady;
    /**
     * Volatile, so the unlocked null check in generatedComponent sees a fully set value from other
     * threads.
     */
    public volatile FragmentComponentManager generatedComponent;
    public final Object componentLock = new Object();
    /**
     * Set by whichever onAttach runs first, so injection runs once per instance.
     */
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and the flag does not allow the wrapper.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return CommonUtilsKt.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the second check under componentLock stops two threads from each
        // creating a manager.
        if (generatedComponent == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (generatedComponent == null) {
                    generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponent.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper componentManager = this.componentManager;
        // This state check fails when the fragment is attached again to a different activity than
        // the wrapper was built for.
        Preconditions.checkState(componentManager == null
                        || FragmentComponentManager.findActivity(componentManager) == activity
                , "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained."
        );
        ensureComponentManager();
        // The framework's onAttach(Context) also calls onAttach(Activity) when a host activity
        // exists, and this flag makes the second pass a no-op.
        if (injected) return;
        injected = true;
        DraraTixInjector injector =
                (DraraTixInjector) generatedComponent();
        // This cast throws ClassCastException unless the instance is a DraraTixFragment.
        DraraTixFragment fragment = (DraraTixFragment) this;
        injector.getClass();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with the wrapped context lets views inflated by this fragment see
        // the same wrapper that getContext returns.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (injected) return;
        injected = true;
        DraraTixInjector injector =
                (DraraTixInjector) generatedComponent();
        DraraTixFragment fragment = (DraraTixFragment) this;
        injector.getClass();
    }

    /**
     * Builds the wrapper at most once; later calls keep the first one even if the base context
     * changes.
     */
    public final void ensureComponentManager() {
        if (componentManager == null) {
            Context context = super.getContext();
            componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
