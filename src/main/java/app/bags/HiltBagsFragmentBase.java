/*
 * Hooks the bags fragment into Hilt. It wraps the host context in a component-aware
 * ContextWrapper, builds the FragmentComponentManager lazily, and sends view-model creation and
 * layout inflation through Hilt's factory and wrapper. Both onAttach overloads set up the wrapper
 * first and then run the injection step at most once, guarded by injectedFlag. getContext returns
 * the wrapper instead of the host context.
 */
package app.bags;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.cart2.BaseScreenFragment;
import app.cart2.BaseViewModel;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import com.ralvovia.home.presentation.bag.BagsFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class HiltBagsFragmentBase<T extends ViewDataBinding, VM extends BaseViewModel, ViewState extends app.cart2.ViewState>
        extends BaseScreenFragment<T, VM, ViewState> implements GeneratedComponentManager<Object> {

    /**
     * Built once from the host context on first need and reused afterwards; onAttach(Activity)
     * checks that later attaches match it.
     */
    public ContextWrapper componentManager;
    /**
     * Volatile, so the double-checked creation in generatedComponent hands other threads a fully
     * built manager.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock;
    /**
     * Holds whether the getContext fix is disabled. When true, getContext keeps returning the
     * wrapper even after the host context is gone.
     */
    public boolean injected;
    /**
     * Lets the injection step run at most once per instance, even though both onAttach overloads
     * may be called.
     */
    public boolean injectedFlag;


    public HiltBagsFragmentBase() {
        this.componentLock = new Object();
        this.injected = false;
        this.injectedFlag = false;
    }

    @Override
    @Nullable
    public final Context getContext() {
        // Returns null only when there is no host context and the fix flag is false; otherwise it
        // builds the wrapper if needed and returns it.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    @NotNull
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
            this,
            super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        if (this.generatedComponentManager == null) {
            // The second null check inside the lock stops two threads that both saw null from each
            // creating a manager.
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final void onAttach(@NotNull Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!this.injectedFlag) {
            this.injectedFlag = true;
            // The casts require the component to be a BagsInjector and this object to be a
            // BagsFragment.
            BagsInjector component = (BagsInjector) generatedComponent();
            BagsFragment fragment = (BagsFragment) this;
            component.getClass();
        }
    }

    @Override
    @NotNull
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle bundle) {
        LayoutInflater superOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a Hilt wrapper around its context, so views this fragment
        // inflates can reach its component.
        return superOnGetLayoutInflater.cloneInContext(
            FragmentComponentManager.createContextWrapper(
                superOnGetLayoutInflater,
                this));
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            Context context = super.getContext();
            // Called from getContext and both onAttach methods; the null check means the wrapper
            // and the flag are set only once per fragment.
            this.componentManager = FragmentComponentManager.createContextWrapper(context, this);
            this.injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(@NotNull Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentManager = this.componentManager;
        // Fails if a later attach brings an activity other than the one inside the existing
        // wrapper, since the wrapper is never rebuilt.
        Preconditions.checkState(
            componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injectedFlag) {
            this.injectedFlag = true;
            BagsInjector component = (BagsInjector) generatedComponent();
            BagsFragment fragment = (BagsFragment) this;
            component.getClass();
        }
    }
}
