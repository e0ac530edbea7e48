package app.home.sections;

/** A product card's favourite button (SectionEventHandler's other kind), with the flag as shown. */
public final class ProductQuickAddEvent extends CouponAction {
    public final long productId;
    public final int sectionId;
    public final boolean isFavorite;

    public ProductQuickAddEvent(long productId, int sectionId, boolean isFavorite) {
        this.productId = productId;
        this.sectionId = sectionId;
        this.isFavorite = isFavorite;
    }
}
