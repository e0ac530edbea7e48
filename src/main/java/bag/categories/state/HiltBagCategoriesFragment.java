/*
 * Base class that lets the bag categories fragment take part in Hilt. Its context and layout
 * inflater are wrapped by a fragment component manager, its view model factory is wrapped, and the
 * component is created lazily and checked on attach. Both onAttach overloads call
 * ensureComponentManager before generatedComponent, and the injected flag limits that check to the
 * first attach. Once built, the componentManager wrapper is reused for every later getContext
 * call.
 */
package bag.categories.state;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.ralvovia.home.presentation.bag.categories.BagCategoriesFragment;

import app.cart2.BaseScreenFragment;
import app.cart2.BaseViewModel;
import app.cart2.ViewState;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.Preconditions;

/**
 * Hilt base of the bag categories screen: wraps the fragment context and layout inflater,
 * supplies the view model factory and resolves the component on attach.
 */
public abstract class HiltBagCategoriesFragment<T extends ViewDataBinding, VM extends BaseViewModel, UiState extends ViewState> extends BaseScreenFragment<T, VM, UiState> implements GeneratedComponentManager<Object> {

    public android.content.ContextWrapper componentManager;

    public boolean contextAvailable;

    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentHolder;

    public final Object componentLock = new Object();

    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Returns null only while the fragment has no host context and contextAvailable is false;
        // otherwise it builds the wrapper if needed and returns it.
        if (super.getContext() == null && !contextAvailable) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(
            Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater into the component context wrapper gives views inflated by this
        // fragment the Hilt-aware context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return com.bumptech.glide.d_2.k(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        final android.content.ContextWrapper componentManager = this.componentManager;
        // Rejects re-attaching to a different activity, because the stored wrapper is bound to the
        // first host.
        Preconditions.checkState(
                componentManager == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(
                        componentManager) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!injected) {
            injected = true;
            // Only the component and the fragment type are checked; nothing is injected.
            BagCategoriesInjector injector = (BagCategoriesInjector) generatedComponent();
            BagCategoriesFragment fragment = (BagCategoriesFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on componentLock; the volatile field makes the new manager
        // visible to other threads, so only one is built.
        if (componentHolder == null) {
            synchronized (componentLock) {
                if (componentHolder == null) {
                    componentHolder = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return componentHolder.generatedComponent();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!injected) {
            injected = true;
            // Only the component and the fragment type are checked; nothing is injected.
            BagCategoriesInjector injector = (BagCategoriesInjector) generatedComponent();
            BagCategoriesFragment fragment = (BagCategoriesFragment) this;
            injector.getClass();
        }
    }

    public final void ensureComponentManager() {
        if (componentManager == null) {
            componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Recorded together with the wrapper, so getContext can return the wrapper without a
            // host context when the fix is disabled for this context.
            contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
