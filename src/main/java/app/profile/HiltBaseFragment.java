/*
 * Hilt base for binding-driven fragments: it wraps the host context in a component context, builds
 * the fragment component lazily and sets ProfileFragment.homeNavigator once. onAttach and
 * getContext route through ensureComponentManager, so the wrapper exists before injection, and the
 * injected flag keeps injection to one run even when both onAttach overloads fire.
 */
package app.profile;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.cart2.BaseScreenFragment;
import app.cart2.BaseViewModel;
import app.cart2.ViewState;

import com.ralvovia.home.presentation.profile.ProfileFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import app.factory.Arity;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

public abstract class HiltBaseFragment<T extends ViewDataBinding, VM extends BaseViewModel,
        State extends ViewState> extends BaseScreenFragment<T,VM,State> implements GeneratedComponentManager<Object> {

    /**
     * Context wrapper from FragmentComponentManager; created once by ensureComponentManager and
     * returned by getContext.
     */
    public ContextWrapper componentManager;

    public boolean hasHiltParent;

    /**
     * Volatile for the double-checked locking in generatedComponent, so a thread that sees it
     * non-null sees a fully built manager.
     */
    public volatile FragmentComponentManager generatedComponent;

    public final Object componentLock = new Object();

    public boolean injected = false;

    @Override public final Context getContext() {
        // With no host context and hasHiltParent false, return null instead of wrapping a null
        // context.
        if (super.getContext() == null && !hasHiltParent) {return null;}
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // The outer check skips the lock once the manager exists; the inner one stops two threads
        // from each creating a manager.
        if (generatedComponent == null) {
            synchronized (componentLock) {
                if (generatedComponent == null) {
                    generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponent.generatedComponent();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Fragments create a new LayoutInflater using cloneInContext from the original
        // LayoutInflater every time #getLayoutInflater is called. So we need to wrap
        // the one from super each time too.
        LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
        return baseInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseInflater, this));
    }

    public final void ensureComponentManager() {
        if (componentManager == null) {
            Context context = super.getContext();
            componentManager = FragmentComponentManager.createContextWrapper(context, this);
            // hasHiltParent takes the result of isFragmentGetContextFixDisabled and feeds the null
            // check in getContext.
            hasHiltParent = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!injected) {
            injected = true;
            // Field injection of the profile screen's dependency
            ProfileInjector injector = (ProfileInjector) generatedComponent();
            // Only works when the concrete subclass is ProfileFragment; any other subclass throws
            // ClassCastException here.
            ProfileFragment fragment = (ProfileFragment) this;
            fragment.homeNavigator = new Arity(5);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapperActivity = componentManager;
        // Fails with IllegalStateException if an earlier attach produced a wrapper bound to a
        // different activity.
        Preconditions.checkState(wrapperActivity == null || FragmentComponentManager.findActivity(wrapperActivity) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        ensureComponentManager();
        inject();
    }
}
