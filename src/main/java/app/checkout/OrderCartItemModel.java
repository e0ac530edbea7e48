/*
 * Pairs a cart item, which must be non-null, with an optional insurance provider, and compares,
 * hashes and prints both fields as a value.
 */
package app.checkout;

import kotlin.jvm.internal.Intrinsics;

import app.user.CartItemDomainModel;
import com.ralvovia.checkout.domain.models.InsuranceProviderDomainModel;

public final class OrderCartItemModel {
    public final CartItemDomainModel cartItem;
    public final InsuranceProviderDomainModel insurance;

    public OrderCartItemModel(CartItemDomainModel cartItem, InsuranceProviderDomainModel insuranceProviderDomainModel) {
        Intrinsics.checkNotNullParameter(cartItem, "cartItem");
        this.cartItem = cartItem;
        this.insurance = insuranceProviderDomainModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderCartItemModel)) {
            return false;
        }
        OrderCartItemModel orderCartItemModel = (OrderCartItemModel) obj;
        // Both fields must match; a null insurance equals only another null insurance, because
        // Intrinsics.areEqual treats two nulls as equal.
        return Intrinsics.areEqual(this.cartItem, orderCartItemModel.cartItem) && Intrinsics.areEqual(this.insurance, orderCartItemModel.insurance);
    }

    @Override
    public final int hashCode() {
        // The cart item's hash times 31 plus the insurance hash, or 0 with no insurance; for
        // example, a cart item hash of 2 with no insurance gives 62.
        int result = this.cartItem.hashCode() * 31;
        InsuranceProviderDomainModel insuranceProviderDomainModel = this.insurance;
        return result + (insuranceProviderDomainModel == null ? 0 : insuranceProviderDomainModel.hashCode());
    }

    @Override
    public final String toString() {
        return "OrderCartItemModel(cartItem=" + this.cartItem + ", insurance=" + this.insurance + ")";
    }
}
