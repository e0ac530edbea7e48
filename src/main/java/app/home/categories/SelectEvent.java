package app.home.categories;

/** Loads the children of category {@code id}. */
public final class SelectEvent extends ShippingAddressModel {
    public final long id;

    public SelectEvent(long id) {
        this.id = id;
    }
}
