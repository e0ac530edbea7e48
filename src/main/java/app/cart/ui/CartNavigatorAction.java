/*
 * No-argument callback whose result depends on kind. Kind 0 navigates the fragment's NavController
 * to a fixed resource id and returns Unit; any other kind returns the fragment itself.
 */
package app.cart.ui;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.ralvovia.cart.presentation.CartFragment;

public final class CartNavigatorAction extends Lambda implements Function0 {
    public final int kind;
    public final CartFragment fragment;
    public CartNavigatorAction(CartFragment cartFragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = cartFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                CartFragment cartFragment = this.fragment;
                // Navigation only happens once cartNavigator is set. Otherwise
                // UninitializedPropertyAccessException is thrown and nothing is navigated.
                if (cartFragment.cartNavigator != null) {
                    NavHostFragment.findNavController(cartFragment).navigate(2131296444, null, null);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("cartNavigator");
                throw null;
            }
            default:
                return this.fragment;
        }
    }
}
