/*
 * Cart intent naming the product to remove; the id is nullable, and equality and hashing use only
 * it.
 */
package app.cart.ui;

public final class RemoveFromCartAction extends CartIntent {
    public final Long productId;

    /**
     * No null check is made, so a null productId is accepted and kept.
     */
    public RemoveFromCartAction(Long l) {
        this.productId = l;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoveFromCartAction)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.productId, ((RemoveFromCartAction) obj).productId);
    }

    @Override
    public final int hashCode() {
        Long l = this.productId;
        // A null id hashes to 0, consistent with equals, under which two actions with null ids are
        // equal.
        if (l == null) {
            return 0;
        }
        return l.hashCode();
    }

    @Override
    public final String toString() {
        return "RemoveFromCart(productId=" + this.productId + ")";
    }
}
