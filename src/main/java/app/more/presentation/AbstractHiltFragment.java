/*
 * Base fragment that gives its subclasses a Hilt-wrapped context, a lazily created component, and
 * a one-time setup on attach. getContext and the layout inflater both hand out the context wrapper
 * that ensureInjected creates once. generatedComponent builds the FragmentComponentManager under a
 * lock. Both onAttach overloads run ensureInjected and then, guarded by the injected flag, set the
 * MoreFragment's homeNavigator once, so the subclass must be a MoreFragment.
 */
package app.more.presentation;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.cart2.BaseScreenFragment;
import app.cart2.BaseViewModel;
import app.cart2.ViewState;
import app.factory.Arity;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import com.ralvovia.home.presentation.more.MoreFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

public abstract class AbstractHiltFragment<T extends ViewDataBinding, VM extends BaseViewModel, VState extends ViewState>
        extends BaseScreenFragment<T, VM, VState>
        implements GeneratedComponentManager<Object>
{
    public ContextWrapper componentManager;

	public boolean contextInjected;

    public volatile FragmentComponentManager generatedComponentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    @Override
    public final Context getContext()
    {
        // Before attach, the base context is null and no wrapper exists, so null is returned;
        // otherwise the wrapper replaces the raw context.
        if (super.getContext() == null && !contextInjected)
        {
            return null;
        }
        else
        {
            ensureInjected();
            return componentManager;
        }
    }

	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory()
	{
		// Hilt supplies the view model factory, with the superclass's default factory as its
		// delegate.
		return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}

	@Override
	public final Object generatedComponent()
	{
		// Double-checked locking: the volatile field lets the unlocked read see a fully built
		// manager, and the second check inside the lock stops two threads from each creating one.
		if (generatedComponentManager == null) {
			Object obj = componentLock;
			synchronized(obj) {
			if (generatedComponentManager == null)
				generatedComponentManager = new FragmentComponentManager(this);
			
        }
        }
		return generatedComponentManager.generatedComponent();
	}
	@Override
	public final void onAttach(Context context)
	{
		super.onAttach(context);
        ensureInjected();
        if (!injected){
            injected = true;
            // Both casts must hold: the component must be a MoreInjector and this fragment a
            // MoreFragment, or attach fails with ClassCastException.
            MoreInjector injector = (MoreInjector) generatedComponent();
            MoreFragment fragment = (MoreFragment) this;
            // getClass only forces a null check on the injector; the navigator is set to a new
            // Arity(5) whatever the component holds.
            injector.getClass();
            fragment.homeNavigator = new Arity(5);
        }
	}

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle)
    {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater get the wrapped context, so they see the same
        // context that getContext returns.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    // Creates the context wrapper once, on first use.
    public final void ensureInjected()
    {
        if (componentManager == null)
        {
            // The wrapper is built from super.getContext, not getContext, because this class's
            // getContext calls back into ensureInjected.
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity)
    {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentManager;
        boolean flag;
        // A repeat attach passes only when the existing wrapper belongs to the same activity; a
        // first attach has no wrapper yet and always passes.
        if (contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity)
            flag = true;
        else
            flag = false;

        // Fails with IllegalStateException when the fragment is attached again to a different
        // activity.
        Preconditions.checkState(flag, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureInjected();
        if (!injected){
            injected = true;
            MoreInjector injector = (MoreInjector) generatedComponent();
            MoreFragment fragment = (MoreFragment) this;
            injector.getClass();
            fragment.homeNavigator = new Arity(5);
        }
    }
}
