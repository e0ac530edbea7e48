/*
 * Hilt-style base for the pharmacy screen that hands out a wrapped context, builds its fragment
 * component lazily and runs the injection step once per instance. The first onAttach, or the first
 * getContext call with a host present, creates one context wrapper through ensureComponentManager.
 * getContext and onGetLayoutInflater both return that wrapped context. generatedComponent builds
 * the component under a lock on first use. The injected flag stops either onAttach overload from
 * repeating the injection step.
 */
package app.pharmacies;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.cart2.BaseScreenFragment;
import app.cart2.BaseViewModel;

import com.ralvovia.checkout.presentation.pharmacy.PharmaciesFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

/**
 * Base fragment that holds its Hilt component and injects {@link PharmaciesFragment} on attach.
 */
public abstract class BaseHiltFragment<T extends ViewDataBinding, VM extends BaseViewModel, ViewState extends app.cart2.ViewState> extends BaseScreenFragment<T, VM, ViewState> implements GeneratedComponentManager<Object> {

  /**
   * Volatile so that a thread which sees a non-null value in generatedComponent also sees the
   * fully built manager without taking the lock.
   */
  public volatile FragmentComponentManager component;

  public final Object componentLock = new Object();

  /**
   * Set from FragmentGetContextFix when the wrapper is first built. While false, getContext
   * returns null whenever the fragment has no host context.
   */
  public boolean disableGetContextFix;

  /**
   * Shared by both onAttach overloads, so the cast to PharmaciesInjector and PharmaciesFragment
   * runs at most once per instance.
   */
  public boolean injected = false;

  /**
   * Built once and then reused, so every later getContext returns a wrapper around the first host
   * context.
   */
  public ContextWrapper componentManager;

  @Override
  public final Context getContext() {
    // Returns null instead of building a wrapper around a null base context. Once the fix is
    // disabled, this check no longer applies.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureComponentManager();
    return componentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void ensureComponentManager() {
    // The null check makes later calls no-ops. The wrapper and the flag stay tied to the first
    // context they were built from.
    if (componentManager == null) {
      componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentManager();
    if (!injected) {
      injected = true;
      PharmaciesInjector hiltComponent = (PharmaciesInjector) generatedComponent();

      PharmaciesFragment fragment = (PharmaciesFragment) this;
      hiltComponent.getClass();
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // If a wrapper already exists, the activity behind it must be the one now attaching. Otherwise
    // the fragment was reattached to a different activity and the check throws.
    Preconditions.checkState(
        componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");

    ensureComponentManager();
    if (!injected) {
      injected = true;
      PharmaciesInjector hiltComponent = (PharmaciesInjector) generatedComponent();

      PharmaciesFragment fragment = (PharmaciesFragment) this;
      hiltComponent.getClass();
    }
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking. The unlocked read skips the lock once the component exists, and the
    // second read inside the lock stops two threads from each creating one.
    if (component == null) {
      synchronized (componentLock) {
        if (component == null) {
          component = new FragmentComponentManager(this);
        }
      }
    }
    return component.generatedComponent();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned around a component wrapper, so views inflated by this fragment
    // receive the wrapped context rather than the plain host one.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
