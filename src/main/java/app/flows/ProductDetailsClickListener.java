/*
 * Click listener bound to a ProductDetailsFragment. It sends DismissEvent or RetryEvent to the
 * fragment's view model depending on kind.
 */
package app.flows;

import android.view.View;

import com.ralvovia.home.presentation.product.details.ProductDetailsFragment;

public final class ProductDetailsClickListener implements View.OnClickListener {
    public final int kind;
    public final ProductDetailsFragment fragment;

    public ProductDetailsClickListener(ProductDetailsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Only kind 0 dismisses. Every other value sends RetryEvent.
        switch (kind) {
            case 0:
                ((ProductDetailsViewModel) fragment.viewModel.getValue()).handle(DismissEvent.INSTANCE);
                return;
            default:
                ((ProductDetailsViewModel) fragment.viewModel.getValue()).handle(RetryEvent.INSTANCE);
                return;
        }
    }
}
