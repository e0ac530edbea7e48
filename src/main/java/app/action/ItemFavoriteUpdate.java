/*
 * An immutable action that sets or clears the favorite mark on one product. It is equal to another
 * only when both the id and the flag match.
 */
package app.action;

public final class ItemFavoriteUpdate extends ProductsAction {
    public final boolean isFavorite;
    public final long productId;

    /**
     * Takes the flag before the id, the reverse of the order toString uses.
     */
    public ItemFavoriteUpdate(boolean isFavorite, long productId) {
        this.productId = productId;
        this.isFavorite = isFavorite;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemFavoriteUpdate)) {
            return false;
        }
        ItemFavoriteUpdate itemFavoriteUpdate = (ItemFavoriteUpdate) obj;
        return this.productId == itemFavoriteUpdate.productId && this.isFavorite == itemFavoriteUpdate.isFavorite;
    }

    @Override
    public final int hashCode() {
        long id = this.productId;
        int result = ((int) (id ^ (id >>> 32))) * 31;
        // Folds the id as AddToCart does, multiplies by 31 and adds 1 for a favorite, so id 5
        // marked as favorite hashes to 156.
        return result + (this.isFavorite ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "ItemFavoriteUpdate(productId=" + this.productId + ", isFavorite=" + this.isFavorite + ")";
    }
}
