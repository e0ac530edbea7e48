package app.flows;

/** Adds one of a related product (or offer) to the cart, from the details screen's carousels. */
public final class ProductActionEvent extends ProductDetailsEvent {
    public final long productId;

    public ProductActionEvent(long productId) {
        this.productId = productId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ProductActionEvent && this.productId == ((ProductActionEvent) other).productId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.productId);
    }

    @Override
    public final String toString() {
        return "ProductAction(productId=" + this.productId + ")";
    }
}
