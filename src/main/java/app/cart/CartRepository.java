package app.cart;

/** R8-merged repository holder; kind 6 = points repository over PointsApi. */
public final class CartRepository {
    public final int kind;
    public final Object apiService;

    public CartRepository(int kind, Object apiService) {
        this.kind = kind;
        this.apiService = apiService;
    }
}
