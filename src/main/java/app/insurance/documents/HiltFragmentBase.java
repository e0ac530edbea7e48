/*
 * Hilt plumbing for a fragment base. It lazily builds a FragmentComponentManager and a
 * component-aware context wrapper, returns that wrapper from getContext, clones the layout
 * inflater against it, and runs a one-time injection step on attach. The component is created once
 * under a lock and cached in a volatile field; the wrapper is built on first need from the
 * fragment's real context.
 */
package app.insurance.documents;

import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.cart2.BaseScreenFragment;
import app.cart2.BaseViewModel;

import com.ralvovia.checkout.presentation.insurance.documents.MedicalInsuranceDocumentsFragment;

public abstract class HiltFragmentBase<T extends ViewDataBinding, VM extends BaseViewModel, ViewState extends app.cart2.ViewState>
        extends BaseScreenFragment<T, VM, ViewState> implements GeneratedComponentManager {
    /**
     * Set only by ensureComponentManager, and only while null, so once created it is never
     * replaced, even if the fragment is attached again.
     */
    public android.content.ContextWrapper componentManager;
    /**
     * Result of Hilt's FragmentGetContextFix flag check; when true, getContext keeps returning the
     * wrapper even after the real context is gone.
     */
    public boolean contextInitialized;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentCache;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltFragmentBase() {
    }

    @Override
    public final Context getContext() {
        // With no real context and the flag false, returns null rather than the wrapper.
        if (super.getContext() == null && !this.contextInitialized) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return com.bumptech.glide.d_2.k(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentCache == null) {
            // Double-checked locking: the volatile field lets the unlocked read see a fully built
            // manager, and the second check under the lock stops two threads from both creating
            // one.
            synchronized (this.componentLock) {
                if (this.componentCache == null) {
                    this.componentCache = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.componentCache.generatedComponent();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        // The flag limits injection to a single run even when both onAttach overloads run for one
        // attach.
        if (!this.injected) {
            this.injected = true;
            // Assumes the generated component implements InsuranceDocumentsInjector; otherwise the
            // cast throws ClassCastException.
            InsuranceDocumentsInjector viewModelFactory = (InsuranceDocumentsInjector) generatedComponent();
            MedicalInsuranceDocumentsFragment fragment = (MedicalInsuranceDocumentsFragment) this;
            viewModelFactory.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater onto a FragmentComponentManager context wrapper built around it and
        // this fragment.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            this.contextInitialized = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper componentContextWrapper = this.componentManager;
        // Fails with this message if a wrapper already exists whose activity differs from the one
        // now attaching.
        dagger.hilt.internal.Preconditions.checkState(componentContextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            InsuranceDocumentsInjector viewModelFactory = (InsuranceDocumentsInjector) generatedComponent();
            MedicalInsuranceDocumentsFragment fragment = (MedicalInsuranceDocumentsFragment) this;
            viewModelFactory.getClass();
        }
    }
}
