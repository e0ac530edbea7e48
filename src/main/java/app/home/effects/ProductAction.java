/*
 * An action requesting that one unit of a product be added to the cart, identified only by its
 * product id.
 */
package app.home.effects;

/** Adds one of a favourite product to the cart. */
public final class ProductAction extends FavoritesAction {
    public final long productId;

    public ProductAction(long productId) {
        this.productId = productId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Two actions are equal exactly when their product ids match, and hashCode uses the same
        // id so the two agree.
        return other instanceof ProductAction && this.productId == ((ProductAction) other).productId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.productId);
    }

    @Override
    public final String toString() {
        // The text reads AddToCart, not the class name.
        return "AddToCart(productId=" + this.productId + ")";
    }
}
