package app.flows;

/** Loads the details of the product with productId; the view model posts it when it starts. */
public final class LoadProductEvent extends ProductDetailsEvent {
    public final long productId;

    public LoadProductEvent(long productId) {
        this.productId = productId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof LoadProductEvent && this.productId == ((LoadProductEvent) other).productId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.productId);
    }

    @Override
    public final String toString() {
        return "LoadProduct(productId=" + this.productId + ")";
    }
}
