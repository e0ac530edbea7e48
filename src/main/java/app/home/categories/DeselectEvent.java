package app.home.categories;

/** Loads the children of category {@code id}. */
public final class DeselectEvent extends ShippingAddressModel {
    public final long id;

    public DeselectEvent(long id) {
        this.id = id;
    }
}
