package app.pharmacies;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.j0_2;

import app.cart2.BaseScreenFragment;
import app.cart2.BaseViewModel;

import com.ralvovia.checkout.presentation.pharmacy.PharmaciesFragment;

import components.GeneratedComponentHolder;
import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.j_2;
import state.LoadState;
import checks.HiltPreconditions;

/**
 * Base fragment that holds its Hilt component and injects {@link PharmaciesFragment} on attach.
 */
public abstract class BaseHiltFragment<T extends ViewDataBinding, VM extends BaseViewModel, ViewState extends app.cart2.ViewState> extends BaseScreenFragment<T, VM, ViewState> implements GeneratedComponentHolder {

  /**
   * Volatile so the double-checked lock in generatedComponent publishes a fully built component.
   */
  public volatile g_2 component;

  public final Object componentLock = new Object();

  public boolean disableGetContextFix;

  public boolean injected = false;

  public j_2 componentManager;

  @Override
  public final Context getContext() {
    // With no host context, this returns null unless the fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureComponentManager();
    return componentManager;
  }

  @Override
  public final j0_2 getDefaultViewModelProviderFactory() {
    return com.bumptech.glide.d_2.k(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Built at most once per instance. Both the first context and the disableGetContextFix flag are
   * read only at that moment.
   */
  public final void ensureComponentManager() {
    if (componentManager == null) {
      componentManager = new j_2(super.getContext(), this);
      disableGetContextFix = LoadState.isGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentManager();
    // Both onAttach overloads may run, and this flag makes the injection step happen once.
    if (!injected) {
      injected = true;
      PharmaciesFragmentInjector hiltComponent = (PharmaciesFragmentInjector) generatedComponent();

      PharmaciesFragment fragment = (PharmaciesFragment) this;
      hiltComponent.getClass();
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Once a manager exists, attaching to a different activity fails instead of reusing the old
    // context.
    HiltPreconditions.checkState(
        componentManager == null || g_2.c(componentManager) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");

    ensureComponentManager();
    if (!injected) {
      injected = true;
      PharmaciesFragmentInjector hiltComponent = (PharmaciesFragmentInjector) generatedComponent();

      PharmaciesFragment fragment = (PharmaciesFragment) this;
      hiltComponent.getClass();
    }
  }

  @Override
  public final Object generatedComponent() {
    if (component == null) {
      // The second null check under the lock ensures at most one component per fragment under
      // concurrent calls.
      synchronized (componentLock) {
        if (component == null) {
          component = new g_2(this);
        }
      }
    }
    return component.h0();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Every inflater handed out is cloned around a new j_2 built from it and this fragment.
    return inflater.cloneInContext(new j_2(inflater, this));
  }
}
