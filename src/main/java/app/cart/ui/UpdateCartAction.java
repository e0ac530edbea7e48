/*
 * Cart intent pairing a product id with a new quantity, both nullable; equality and hashing use
 * both fields.
 */
package app.cart.ui;

public final class UpdateCartAction extends CartIntent {
    public final Integer quantity;
    public final Long productId;

    /**
     * The constructor takes productId first and quantity second, the reverse of the field order.
     */
    public UpdateCartAction(Long l, Integer num) {
        this.quantity = num;
        this.productId = l;
    }

    @Override
    public final int hashCode() {
        Integer num = this.quantity;
        int i = 0;
        // The hash is 31 * hash(quantity) + hash(productId), with nulls counting as 0; for
        // quantity 2 and productId 5L that is 31 * 2 + 5 = 67.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        Long l = this.productId;
        if (l != null) {
            i = l.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "UpdateCart(quantity=" + this.quantity + ", productId=" + this.productId + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateCartAction)) {
            return false;
        }
        UpdateCartAction updateCartAction = (UpdateCartAction) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.quantity, updateCartAction.quantity)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.productId, updateCartAction.productId);
    }
}
