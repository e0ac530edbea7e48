/*
 * Zero-argument callbacks for ProductsFragment selected by switchIndex: 0 asks the view model for
 * the next page, 1 supplies the fragment's arguments Bundle, and any other value returns the
 * fragment itself.
 */
package app.products.viewmodel;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.action.LoadNextPage;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.ralvovia.home.presentation.product.list.ProductsFragment;

public final class ProductsFragmentLambda extends Lambda implements Function0 {
    public final int switchIndex;
    public final ProductsFragment fragment;

    public ProductsFragmentLambda(ProductsFragment productsFragment, int i) {
        super(0);
        this.switchIndex = i;
        this.fragment = productsFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.switchIndex) {
            case 0:
                this.fragment.getViewModel().dispatch(LoadNextPage.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                Fragment currentFragment = this.fragment;
                Bundle arguments = currentFragment.getArguments();
                // Missing arguments raise an error instead of yielding an empty Bundle; the
                // message names the fragment.
                if (arguments != null) {
                    return arguments;
                }
                throw new IllegalStateException("Fragment " + currentFragment + " has null arguments");
            default:
                return this.fragment;
        }
    }
}
