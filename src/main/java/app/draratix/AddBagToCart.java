package app.draratix;

/**
 * Event sent by the bag screen's add-to-cart button (DispatchingClickListener kind 8). It carries
 * no data, so one shared instance is used.
 */
public final class AddBagToCart extends BagEvent {

    public static final AddBagToCart INSTANCE = new AddBagToCart();

    private AddBagToCart() {
    }
}
