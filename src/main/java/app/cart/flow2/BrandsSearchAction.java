/*
 * Zero-argument function bound to a BrandsFragment. Kind 0 reads the text of the search field and
 * dispatches a NextPage with it to the fragment's BrandsViewModel, then returns Unit. Any other
 * kind returns the fragment itself.
 */
package app.cart.flow2;

import androidx.databinding.ViewDataBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.google.android.material.textfield.TextInputEditText;
import com.ralvovia.home.databinding.FragmentBrandsBinding;
import com.ralvovia.home.presentation.brands.BrandsFragment;

public final class BrandsSearchAction extends Lambda implements Function0 {
    public final int kind;
    public final BrandsFragment fragment;

    public BrandsSearchAction(BrandsFragment fragment, int kind) {
        // The 0 passed to Lambda is the function's arity, matching Function0.
        super(0);
        this.kind = kind;

        this.fragment = fragment;
    }

    @Override // app.functions.ActionCallback
    public final Object invoke() {
        switch (kind) {
            case 0:
                BrandsFragment fragment = this.fragment;

                // The cast throws if createViewModel returns a different view model type.
                BrandsViewModel viewModel = (BrandsViewModel) fragment.createViewModel();
                ViewDataBinding binding = fragment.binding;

                // Throws NullPointerException when the binding is null, so kind 0 is only valid
                // while the fragment's view exists.
                Intrinsics.checkNotNull(binding);

                TextInputEditText search = ((FragmentBrandsBinding) binding).search;
                Intrinsics.checkNotNullExpressionValue(search, "binding.search");

                String query = com.bumptech.glide.d_2.y(search);

                viewModel.dispatch(new NextPage(query));

                return Unit.INSTANCE;
            default:
                return this.fragment;
        }
    }
}
