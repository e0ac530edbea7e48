package app.home.sections;

/** A product card's add-to-cart button (SectionEventHandler kind 0). */
public final class OpenProductEvent extends CouponAction {
    public final long productId;

    public OpenProductEvent(long productId) {
        this.productId = productId;
    }
}
