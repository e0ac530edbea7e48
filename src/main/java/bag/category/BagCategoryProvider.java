/*
 * Zero-argument callback for BagCategoryFragment whose result depends on variant. Variant 0
 * dispatches ResetBagsAction to the fragment's view model, 1 returns the fragment's arguments
 * Bundle, and any other value returns the fragment itself.
 */
package bag.category;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.ralvovia.home.presentation.bag.category.BagCategoryFragment;

public final class BagCategoryProvider extends Lambda implements Function0 {
    public final int variant;
    public final BagCategoryFragment fragment;

    public BagCategoryProvider(BagCategoryFragment fragment, int i) {
        super(0);
        this.variant = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.fragment.createViewModel().dispatch(ResetBagsAction.INSTANCE);
                return Unit.INSTANCE;
            case 1: {
                Fragment fragment = this.fragment;
                Bundle arguments = fragment.getArguments();
                // Null arguments are an error, so the fragment must have been given a Bundle
                // before this runs.
                if (arguments != null) {
                    return arguments;
                }
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            }
            default:
                return this.fragment;
        }
    }
}
