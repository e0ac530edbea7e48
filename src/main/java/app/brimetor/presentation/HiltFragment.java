package app.brimetor.presentation;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.j0_2;

import com.ralvovia.home.presentation.brimetor.BrimeTorFragment;

import app.cart2.BaseScreenFragment;
import app.cart2.BaseViewModel;
import app.cart2.ViewState;
import app.checks.HiltPreconditions;
import app.di.FragmentCImpl;
import dagger.hilt.internal.GeneratedComponentManager;
import app.factory.Arity;
import app.loading.LoadState;

/**
 * Hilt base for BrimeTorFragment. It builds the component once and injects the navigator on the
 * first attach.
 */
public abstract class HiltFragment<T extends ViewDataBinding, VM extends BaseViewModel, VS extends ViewState>
  extends BaseScreenFragment<T, VM, VS>
  implements GeneratedComponentManager<Object>
{
  public dagger.hilt.android.internal.managers.j_2 componentManager;
  public final Object componentLock = new Object();
  public boolean hiltInjected = false;
  public volatile dagger.hilt.android.internal.managers.g_2 generatedComponentHolder;
  public boolean injected;

  @Override
  public final Context getContext()
  {
    // With no host context and the flag unset, report null instead of wrapping a null context.
    if ((super.getContext() == null) && (!this.injected)) {
      return null;
    }
    ensureComponentManager();
    return this.componentManager;
  }

  @Override
  public final j0_2 getDefaultViewModelProviderFactory()
  {
    return com.bumptech.glide.d_2.k(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent()
  {
    // Double-checked creation: the volatile field lets later calls skip the lock, and the inner
    // check stops a second holder being built.
    if (this.generatedComponentHolder == null) {
      synchronized (this.componentLock)
      {
        if (this.generatedComponentHolder == null) {
          this.generatedComponentHolder = new dagger.hilt.android.internal.managers.g_2(this);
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
    // Both onAttach overloads inject, and this flag makes the later one do nothing.
    if (!this.hiltInjected)
    {
      this.hiltInjected = true;
      BrimeTorFragmentInjector injector = (BrimeTorFragmentInjector)generatedComponent();
      BrimeTorFragment fragment = (BrimeTorFragment)this;
      ((FragmentCImpl)injector).getClass();
      // homeNavigator is set only here, so OpenHomeAction throws if it runs before attach.
      fragment.homeNavigator = new Arity(5);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle paramBundle)
  {
    LayoutInflater inflater = super.onGetLayoutInflater(paramBundle);
    // Views inflated by this fragment get the component-aware context.
    return inflater.cloneInContext(new dagger.hilt.android.internal.managers.j_2(inflater, this));
  }

  public final void ensureComponentManager()
  {
    if (this.componentManager == null)
    {
      Context localContext = super.getContext();
      this.componentManager = new dagger.hilt.android.internal.managers.j_2(localContext, this);
      // This flag is read only once, when the manager is first built.
      this.injected = LoadState.isContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity paramActivity)
  {
    super.onAttach(paramActivity);
    dagger.hilt.android.internal.managers.j_2 localg = this.componentManager;
    // Rejects attaching to an activity other than the one captured by the existing manager.
    HiltPreconditions.checkState((localg == null) || (dagger.hilt.android.internal.managers.g_2.c(localg) == paramActivity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentManager();
    if (!this.hiltInjected)
    {
      this.hiltInjected = true;
      BrimeTorFragmentInjector injector = (BrimeTorFragmentInjector)generatedComponent();
      BrimeTorFragment fragment = (BrimeTorFragment)this;
      ((FragmentCImpl)injector).getClass();
      fragment.homeNavigator = new Arity(5);
    }
  }
}
