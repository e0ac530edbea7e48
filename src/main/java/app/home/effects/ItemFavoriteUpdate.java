/*
 * Action asking to update one product's favourite status. It carries the product id and the flag
 * sent from the click handler. Equality, hash and text form cover both fields.
 */
package app.home.effects;

public final class ItemFavoriteUpdate extends FavoritesAction {
    public final long productId;
    public final boolean isFavorite;

    public ItemFavoriteUpdate(boolean isFavorite, long productId) {
        this.productId = productId;
        this.isFavorite = isFavorite;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ItemFavoriteUpdate)) return false;

        final ItemFavoriteUpdate that = (ItemFavoriteUpdate) o;
        if (this.productId != that.productId) return false;
        return this.isFavorite == that.isFavorite;
    }

    @Override
    public final int hashCode() {
        // Folds the long the way Long.hashCode does, then adds the flag. For example, id 5 with
        // true gives 5 * 31 + 1 = 156.
        int result = (int) (productId ^ productId >>> 32);
        return result * 31 + (isFavorite ? 1 : 0);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("ItemFavoriteUpdate(");
        sb.append("productId=");
        sb.append(productId).append(", ");
        sb.append("isFavorite=");
        sb.append(isFavorite);
        sb.append(')');
        return sb.toString();
    }
}
