/*
 * Gives BrimeTorFragment its Hilt wiring. The fragment's context and layout inflater are wrapped
 * by FragmentComponentManager so that views and lookups reach the fragment component. Both
 * onAttach overloads perform the same guarded assignment of homeNavigator.
 */
package app.brimetor.presentation;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.ralvovia.home.presentation.brimetor.BrimeTorFragment;

import app.cart2.BaseScreenFragment;
import app.cart2.BaseViewModel;
import app.cart2.ViewState;
import dagger.hilt.internal.Preconditions;
import app.di.ServiceCImpl;
import dagger.hilt.internal.GeneratedComponentManager;
import app.factory.Arity;
import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Hilt base for BrimeTorFragment. It builds the component once and injects the navigator on the
 * first attach.
 */
public abstract class HiltFragment<T extends ViewDataBinding, VM extends BaseViewModel, VS extends ViewState>
  extends BaseScreenFragment<T, VM, VS>
  implements GeneratedComponentManager<Object>
{
  public android.content.ContextWrapper componentManager;
  public final Object componentLock = new Object();
  public boolean hiltInjected = false;
  public volatile dagger.hilt.android.internal.managers.FragmentComponentManager generatedComponentHolder;
  public boolean injected;

  @Override
  public final Context getContext()
  {
    // With no base context, null is returned unless the FragmentGetContextFix flag read in
    // ensureComponentManager is set; in that case the wrapper built earlier is returned.
    if ((super.getContext() == null) && (!this.injected)) {
      return null;
    }
    ensureComponentManager();
    return this.componentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory()
  {
    return com.bumptech.glide.d_2.k(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent()
  {
    // The volatile field lets callers skip the lock once the holder exists, and the second check
    // under the lock keeps two threads from each building one.
    if (this.generatedComponentHolder == null) {
      synchronized (this.componentLock)
      {
        if (this.generatedComponentHolder == null) {
          this.generatedComponentHolder = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
        }
      }
    }
    return this.generatedComponentHolder.generatedComponent();
  }

  @Override
  public final void onAttach(Context paramContext)
  {
    super.onAttach(paramContext);
    ensureComponentManager();
    // hiltInjected limits injection to one time even though both onAttach overloads can run. The
    // casts require this to be a BrimeTorFragment and the component a ServiceCImpl, and getClass
    // fails on a null component.
    if (!this.hiltInjected)
    {
      this.hiltInjected = true;
      BrimeTorInjector injector = (BrimeTorInjector)generatedComponent();
      BrimeTorFragment fragment = (BrimeTorFragment)this;
      ((ServiceCImpl)injector).getClass();
      fragment.homeNavigator = new Arity(5);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle paramBundle)
  {
    LayoutInflater inflater = super.onGetLayoutInflater(paramBundle);
    // Inflated views get a context wrapped for this fragment, so they reach the same component.
    return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void ensureComponentManager()
  {
    // The wrapper and the flag are computed only on the first call, from the base context at that
    // time.
    if (this.componentManager == null)
    {
      Context localContext = super.getContext();
      this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(localContext, this);
      this.injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity paramActivity)
  {
    super.onAttach(paramActivity);
    android.content.ContextWrapper localg = this.componentManager;
    // Re-attaching is allowed only to the activity the existing wrapper was built from; any other
    // activity fails this check.
    Preconditions.checkState((localg == null) || (dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(localg) == paramActivity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentManager();
    if (!this.hiltInjected)
    {
      this.hiltInjected = true;
      BrimeTorInjector injector = (BrimeTorInjector)generatedComponent();
      BrimeTorFragment fragment = (BrimeTorFragment)this;
      ((ServiceCImpl)injector).getClass();
      fragment.homeNavigator = new Arity(5);
    }
  }
}
