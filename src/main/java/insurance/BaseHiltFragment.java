package insurance;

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

import android.content.ContextWrapper;
import com.ralvovia.checkout.presentation.insurance.MedicalInsuranceFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * A fragment that has utilities to implement injection graph.
 *
 * @param <T> Type of the ViewDataBinding of this Fragment.
 * @param <VM> Type of the ViewModel being used by this Fragment.
 * @param <State> Type of the ViewState being used by this Fragment.
 */
public abstract class BaseHiltFragment<T extends ViewDataBinding, VM extends BaseViewModel, State extends ViewState> extends BaseScreenFragment<T, VM, State> implements GeneratedComponentManager<Object> {

    /**
     * Volatile so the unlocked null check in generatedComponent sees a manager that is fully built
     * by another thread.
     */
    public volatile FragmentComponentManager generatedComponentObject;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public ContextWrapper fragmentComponentManager;
    public boolean contextReady;

    /**
     * Views and callers get the component wrapper, not the raw host context. Before attach, and
     * with contextReady false, this returns null rather than wrapping a null context.
     */
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureComponentManager();
        return fragmentComponentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the lock is taken only while the manager is missing, and the
        // second check keeps two racing threads from building two managers.
        if (generatedComponentObject == null) {
            synchronized (componentLock) {
                if (generatedComponentObject == null) {
                    generatedComponentObject = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentObject.generatedComponent();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Runs after super.onAttach, so the base context the wrapper needs is already set.
        ensureComponentManager();
        // Both onAttach overloads can run for one attach. The flag makes the injection casts
        // happen only once.
        if (!injected) {
            injected = true;
            // Fails fast if the component or this fragment has an unexpected type.
            InsuranceInjector injector = (InsuranceInjector) generatedComponent();
            MedicalInsuranceFragment fragment = (MedicalInsuranceFragment) this;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Layout inflation gets its own fragment-scoped wrapper, so inflated views see this
        // fragment's component context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * The wrapper is built once from the context present at that moment and then kept.
     * contextReady is fixed at the same time.
     */
    public final void ensureComponentManager() {
        if (fragmentComponentManager == null) {
            fragmentComponentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * An alternate version of onAttach that takes only an Activity as parameter.
     * It rejects a retained fragment being attached to a different activity.
     *
     * @param activity the Activity for which Hilt is set up
     */
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        // The first attach passes because no wrapper exists yet. A later attach must target the
        // same activity the wrapper was built from.
        Preconditions.checkState(
                fragmentComponentManager == null || FragmentComponentManager.findActivity(fragmentComponentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        ensureComponentManager();
        if (!injected) {
            injected = true;
            // Fails fast if the component or this fragment has an unexpected type.
            InsuranceInjector injector = (InsuranceInjector) generatedComponent();
            MedicalInsuranceFragment fragment = (MedicalInsuranceFragment) this;
        }
    }
}
