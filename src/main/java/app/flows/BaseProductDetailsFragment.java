package app.flows;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.j0_2;

import app.cart2.BaseScreenFragment;
import app.cart2.BaseViewModel;
import app.di.ServiceCImpl;
import app.factory.ViewModelFactoryProvider;
import app.state.LoadState;

import com.ralvovia.home.presentation.product.details.ProductDetailsFragment;

/**
 * Base fragment that sets up Hilt injection. onAttach casts this to ProductDetailsFragment, so any
 * other subclass throws ClassCastException on attach.
 */
public abstract class BaseProductDetailsFragment<T extends ViewDataBinding, VM extends BaseViewModel, ViewState extends app.cart2.ViewState>
        extends BaseScreenFragment<T, VM, ViewState> implements g8.b_2 {
    public dagger.hilt.android.internal.managers.j_2 contextWrapper;
    public boolean contextReady;
    public volatile dagger.hilt.android.internal.managers.g_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Before attach, and with no Hilt context recorded, this returns null instead of wrapping
        // a null base context.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        this.initContext();
        return this.contextWrapper;
    }

    @Override
    public final j0_2 getDefaultViewModelProviderFactory() {
        return com.bumptech.glide.d_2.k(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object h0() {
        // Double-checked locking. componentManager is volatile, so the instance created under
        // componentLock is seen by other threads and only one is created.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.g_2(this);
                }
            }
        }

        return this.componentManager.h0();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initContext();
        // injected makes the injection run once, even when both onAttach overloads run for the
        // same attach.
        if (!this.injected) {
            this.injected = true;
            AmountDialogOwner owner = (AmountDialogOwner) this.h0();
            ProductDetailsFragment fragment = (ProductDetailsFragment) this;
            ((ServiceCImpl) owner).getClass();
            fragment.viewModelFactory = new ViewModelFactoryProvider(5);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new dagger.hilt.android.internal.managers.j_2(inflater, this));
    }

    public final void initContext() {
        // The wrapper is built once. contextReady records whether the base context passed
        // LoadState.isHiltContext, which getContext uses to decide on returning null.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new dagger.hilt.android.internal.managers.j_2(context, this);
            this.contextReady = LoadState.isHiltContext(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.j_2 contextWrapper = this.contextWrapper;
        // The first attach passes because contextWrapper is still null. A later attach to a
        // different activity fails this check.
        N1.j_2.e(contextWrapper == null || dagger.hilt.android.internal.managers.g_2.c(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContext();
        if (!this.injected) {
            this.injected = true;
            AmountDialogOwner owner = (AmountDialogOwner) this.h0();
            ProductDetailsFragment fragment = (ProductDetailsFragment) this;
            ((ServiceCImpl) owner).getClass();
            fragment.viewModelFactory = new ViewModelFactoryProvider(5);
        }
    }
}
