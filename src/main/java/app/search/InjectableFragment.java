/*
 * Gives fragments a Hilt-aware context: getContext and onGetLayoutInflater both hand out wrappers
 * made by FragmentComponentManager. initContext builds the wrapper once and is called from each
 * entry point, so whichever runs first creates it. generatedComponent creates its component
 * manager lazily under a lock. Both onAttach overloads share the attached flag, so injection runs
 * once per instance. Injection casts this to SearchFragment, so any other subclass throws
 * ClassCastException on its first attach.
 */
package app.search;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.cart2.BaseScreenFragment;
import app.cart2.BaseViewModel;
import dagger.hilt.internal.Preconditions;
import com.ralvovia.home.presentation.search.SearchFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;

/** Base fragment that sets up Hilt's context wrapper and injects {@link SearchFragment}. */
public abstract class InjectableFragment<
        T extends ViewDataBinding, VM extends BaseViewModel, ViewState extends app.cart2.ViewState>
    extends BaseScreenFragment<T, VM, ViewState> implements GeneratedComponentManager<Object> {

  /**
   * Built once in initContext and then reused, so views and getContext callers all see the same
   * wrapper.
   */
  public ContextWrapper contextWrapper;
  /**
   * Set from the get-context fix flag, and it lets getContext keep returning the wrapper after the
   * base fragment's context has become null.
   */
  public boolean contextInitialized;
  public final Object lock = new Object();
  /**
   * volatile is what makes the double-checked creation in generatedComponent work: without it
   * another thread could see a partly built manager.
   */
  public volatile FragmentComponentManager componentManager;
  /**
   * Shared by both onAttach overloads so dependencies are injected only on the first attach of
   * this instance.
   */
  public boolean attached = false;

  // Fragment methods

  @Override
  public final Context getContext() {
    // Returns null only when there is no host context and the flag was not set, as before the
    // first attach.
    if (super.getContext() == null && !contextInitialized) {
      return null;
    } else {
      initContext();
      return contextWrapper;
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // View models obtained through this fragment get the Hilt factory, which falls back to the
    // default factory passed in.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    // The outer check skips the lock once the manager exists, and the inner check stops two
    // threads that both saw null from creating two managers.
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    // The framework's onAttach(Context) also calls the deprecated onAttach(Activity) when the host
    // is an activity, so both overloads run for one attach and this flag keeps injection to one.
    if (!attached) {
      attached = true;
      // Injects the search fragment's dependencies once
      FragmentEntryPoint injector = (FragmentEntryPoint) generatedComponent();
      SearchFragment fragment = (SearchFragment) this;
      injector.injectSearchFragment(fragment);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with the wrapped context means views inflated for this fragment resolve
    // dependencies through the fragment's component.
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void initContext() {
    if (contextWrapper == null) {
      Context context = super.getContext();
      // Wraps the host context taken from the base class, not the overridden getContext, which
      // would recurse back into this method.
      contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
      contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Throws IllegalStateException when a wrapper already exists for a different activity, as
    // happens if the same instance is attached again to a new activity.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initContext();
    if (!attached) {
      attached = true;
      // Injects the search fragment's dependencies once
      FragmentEntryPoint injector = (FragmentEntryPoint) generatedComponent();
      SearchFragment fragment = (SearchFragment) this;
      injector.injectSearchFragment(fragment);
    }
  }
}
