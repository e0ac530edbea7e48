/*
 * Supplies a fragment with the parts of its host activity that an activity-scoped view model
 * lookup needs, one part per instance as chosen by kind: 0 gives the activity's ViewModelStore, 1
 * gives its default CreationExtras, and any other value gives its default
 * ViewModelProvider.Factory. Each call to invoke reads the activity afresh through
 * requireActivity, so it must run while the fragment is attached.
 */
package app.cart2;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ActivityStoreProvider extends Lambda implements Function0 {
    public final BaseScreenFragment fragment;
    public final int kind;

    public ActivityStoreProvider(BaseScreenFragment baseFragment, int kind) {
        // Arity 0 for the Kotlin Lambda base, which matches the no-argument invoke of Function0.
        super(0);
        this.kind = kind;
        this.fragment = baseFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ViewModelStore store = this.fragment.requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(store, "requireActivity().viewModelStore");
                return store;
            case 1:
                CreationExtras extras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullExpressionValue(extras, "requireActivity().defaultViewModelCreationExtras");
                return extras;
            default:
                ViewModelProvider.Factory factory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(factory, "requireActivity().defaultViewModelProviderFactory");
                return factory;
        }
    }
}
