/*
 * Value pair of a cart id and an item count, with equality and hash over both fields.
 */
package app.cart;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AddToCartDomainModel {
    public final long cartId;
    public final int count;

    /**
     * Takes count first and cartId second, the reverse of the field order and of toString.
     */
    public AddToCartDomainModel(int count, long cartId) {
        this.cartId = cartId;
        this.count = count;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddToCartDomainModel)) {
            return false;
        }
        AddToCartDomainModel addToCartDomainModel = (AddToCartDomainModel) obj;
        return this.cartId == addToCartDomainModel.cartId && this.count == addToCartDomainModel.count;
    }

    @Override
    public final int hashCode() {
        long id = this.cartId;
        // Folds the 64-bit id into an int by XOR of its two halves, then adds count. Example:
        // cartId 1 and count 2 give 1*31+2 = 33.
        return (((int) (id ^ (id >>> 32))) * 31) + this.count;
    }

    @Override
    @NotNull
    public final String toString() {
        return "AddToCartDomainModel(cartId=" + this.cartId + ", count=" + this.count + ")";
    }
}
