/*
 * An immutable cart action that carries one product id. Two actions are equal and hash alike when
 * their ids match.
 */
package app.action;

public final class AddToCart extends ProductsAction {
    public final long productId;

    public AddToCart(long productId) {
        this.productId = productId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddToCart)) {
            return false;
        }
        AddToCart addToCart = (AddToCart) obj;
        return this.productId == addToCart.productId;
    }

    @Override
    public final int hashCode() {
        long id = this.productId;
        // Folds the 64-bit id into 32 bits by XORing its upper and lower halves, so id 4294967296
        // hashes to 1, the same as id 1.
        return (int) (id ^ (id >>> 32));
    }

    @Override
    public final String toString() {
        return "AddToCart(productId=" + this.productId + ")";
    }
}
