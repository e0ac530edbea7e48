package app.categories;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.j0_2;

import com.bumptech.glide.d_2;
import com.ralvovia.home.presentation.categories.CategoriesFragment;

import app.cart2.BaseScreenFragment;
import app.cart2.BaseViewModel;
import app.cart2.ViewState;
import app.checks.HiltPreconditions;
import app.hilt.GeneratedComponentHolder;
import app.loading.LoadState;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.j_2;

/**
 * Base for Hilt fragments: it builds the generated component lazily and injects only once per
 * instance when attached.
 */
public abstract class BaseHiltFragment<T extends ViewDataBinding, VM extends BaseViewModel, State extends ViewState> extends BaseScreenFragment<T, VM, State> implements GeneratedComponentHolder {
    public j_2 componentManager;
    public boolean injected;
    public volatile g_2 generatedManager = null;
    public final Object componentLock = new Object();
    public boolean injectedFlag = false;

    // Wraps the fragment's context once so that Hilt can resolve the component from it
    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new j_2(super.getContext(), this);
            // Computed from the first context seen and then kept. It decides whether getContext
            // still returns the wrapper after the fragment's own context is gone.
            this.injected = LoadState.isContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no attached context and the flag unset, this returns null instead of a wrapper
        // built on a null context.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final j0_2 getDefaultViewModelProviderFactory() {
        return d_2.k(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The field is volatile, so a thread that skips the lock still
        // sees a fully built manager.
        if (this.generatedManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedManager == null) {
                    this.generatedManager = new g_2(this);
                }
            }
        }
        return this.generatedManager.h0();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        // The flag makes injection run once even when both onAttach overloads are called for the
        // same attach.
        if (!this.injectedFlag) {
            this.injectedFlag = true;
            WorkflowActionModel workflowActionModel = (WorkflowActionModel) generatedComponent();
            CategoriesFragment categoriesFragment = (CategoriesFragment) this;
            workflowActionModel.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned rather than returned directly, so inflation here runs with a
        // context built from the original inflater and this fragment.
        return onGetLayoutInflater.cloneInContext(new j_2(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        j_2 contextWrapper = this.componentManager;
        // A repeat attach must come from the same activity the wrapper was built on; reattaching
        // to another activity fails this check.
        HiltPreconditions.checkState(contextWrapper == null || g_2.c(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injectedFlag) {
            this.injectedFlag = true;
            WorkflowActionModel workflowActionModel = (WorkflowActionModel) generatedComponent();
            CategoriesFragment categoriesFragment = (CategoriesFragment) this;
            workflowActionModel.getClass();
        }
    }
}
