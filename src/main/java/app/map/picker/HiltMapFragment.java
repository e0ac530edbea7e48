package app.map.picker;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.cart2.BaseScreenFragment;
import app.cart2.BaseViewModel;

import com.ralvovia.home.presentation.map.MapFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Hilt base of {@link MapFragment}: wraps the fragment's context and injects it once.
 */
public abstract class HiltMapFragment<T extends ViewDataBinding, VM extends BaseViewModel, ViewState extends app.cart2.ViewState>
        extends BaseScreenFragment<T, VM, ViewState> implements GeneratedComponentManager<Object> {

    /** Context wrapper around this fragment, returned by getContext(). */
    public ViewComponentManager.FragmentContextWrapper viewComponentManager;

    /**
     * Result of LoadState.isHiltContext for the base context; lets getContext() return the
     * wrapper even while the base context is missing.
     */
    public boolean contextReady;

    /**
     * A boolean flag for whether the injection has happened yet. This is used to ensure injecting
     * only happens once.
     */
    public boolean injected = false;

    /**
     * The lock for the generated component holder instance below. This ensures that the component
     * holder will only be created once, per the double check lock algorithm.
     */
    public final Object componentLock = new Object();

    /** Lazily created component manager of this fragment. */
    public volatile FragmentComponentManager generatedComponentManager;

    @Override
    public final Context getContext() {
        // Before attach this returns null, unless contextReady was already set; after attach it
        // always returns the wrapper, never the bare base context.
        if (super.getContext() != null || contextReady) {
            this.ensureComponentManager();
            return viewComponentManager;
        } else {
            return null;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, factory);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the field is volatile, so the unlocked first read never sees a
        // partly built manager.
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
        super.onAttach(context);
        ensureComponentManager();
        // Both onAttach overloads can run for one attach; the flag limits injection to the first
        // of them.
        if (!injected) {
            injected = true;
            ((MapPickerInjector) generatedComponent()).getClass();
            ((MapFragment) this).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get this fragment's wrapper as their context, not the bare inflater
        // context.
        ViewComponentManager.FragmentContextWrapper wrappedContext =
                (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this);
        return inflater.cloneInContext(wrappedContext);
    }

    public final void ensureComponentManager() {
        // The wrapper is built only on the first call; contextReady is fixed from the base context
        // at that moment.
        if (this.viewComponentManager == null) {
            Context context = super.getContext();
            this.viewComponentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        Context current = this.viewComponentManager;
        boolean sameActivity = true;
        // A missing wrapper passes the check. An existing one must belong to the activity now
        // attaching, or checkState fails with the message below.
        if (current != null && FragmentComponentManager.findActivity(current) != activity) {
            sameActivity = false;
        }

        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((MapPickerInjector) this.generatedComponent()).getClass();
            ((MapFragment) this).getClass();
        }
    }
}
