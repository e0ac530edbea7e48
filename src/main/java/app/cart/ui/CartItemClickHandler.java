/*
 * Handles a click on a cart item, routing by the ordinal of the BagAction. Ordinal 0 dispatches an
 * UpdateCartAction with the item's id and quantity, and 1 dispatches a RemoveFromCartAction.
 * Ordinal 2 opens product details through the fragment's navigator, and 3 shows the item's bag in
 * a bottom sheet. Any other ordinal does nothing, and every path returns Unit.
 */
package app.cart.ui;

import androidx.navigation.fragment.NavHostFragment;

import app.cart.ui2.BagBottomSheetFragment;
import app.common.AppUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.model.BagDomainModel;
import androidx.navigation.NavController;
import app.factory.Arity;
import app.user.CartItemDomainModel;
import app.util.NavigationHelper;
import cart.adapter.BagAction;
import com.ralvovia.cart.presentation.CartFragment;

public final class CartItemClickHandler extends Lambda<Unit> implements Function2<Object, Object, Unit> {

    public final int kind;
    public final CartFragment fragment;
    public CartItemClickHandler(CartFragment cartFragment, int kind) {
        super(2);
        this.kind = kind;
        this.fragment = cartFragment;
    }

    @Override
    public final Unit invoke(Object cartItem, Object cartClickType) {
        CartItemDomainModel cartItemDomainModel = (CartItemDomainModel) cartItem;
        BagAction cartClickAction = (BagAction) cartClickType;
        // Throws when either argument is null, before any branch runs.
        Intrinsics.checkNotNullParameter(cartItemDomainModel, "cartItem");
        Intrinsics.checkNotNullParameter(cartClickAction, "cartClickType");
        CartFragment cartFragment = this.fragment;
        Long l = cartItemDomainModel.id;
        // Depends on the declaration order of BagAction constants; reordering them changes which
        // branch each click takes.
        switch (cartClickAction.ordinal()) {
            case 0:
                cartFragment.createViewModel().dispatch(new UpdateCartAction(l, cartItemDomainModel.quantity));
                break;
            case 1:
                cartFragment.createViewModel().dispatch(new RemoveFromCartAction(l));
                break;
            case 2:
                Arity cartNavigator = cartFragment.cartNavigator;
                // The navigator is assigned when the fragment attaches. If it is still null,
                // UninitializedPropertyAccessException is thrown before any navigation.
                if (cartNavigator == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cartNavigator");
                    throw null;
                }
                NavController navController = NavHostFragment.findNavController(cartFragment);
                String str2 = cartItemDomainModel.productId;
                // productId is parsed as a long, so "42" becomes 42L and a non-numeric id throws
                // NumberFormatException. A null id passes null to toProductDetails.
                NavigationHelper.navigate(cartNavigator, navController, AppUtils.toProductDetails(str2 != null ? Long.valueOf(Long.parseLong(str2)) : null));
                break;
            case 3:
                BagDomainModel bag = cartItemDomainModel.bag;
                // An item without a bag is ignored and no sheet opens.
                if (bag != null) {
                    BagBottomSheetFragment bottomSheet = new BagBottomSheetFragment();
                    bottomSheet.bag = bag;
                    bottomSheet.show(cartFragment.getChildFragmentManager(), "BagViewBottomSheet");
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
