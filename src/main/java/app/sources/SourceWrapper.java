package app.sources;

import app.cart.CartRepository;
import app.points.PointsRepository;

/**
 * The view-model component's wrapper around one repository, which R8 merged for several screens
 * (app/di/SwitchingProvider2.java): {@code target} is what it wraps. For the points screen it is
 * the points repository holder (CartRepository of kind 6 over the points API).
 */
public final class SourceWrapper implements PointsRepository {
    public final Object target;

    public SourceWrapper(Object target) {
        this.target = target;
    }

    @Override
    public CartRepository getApi() {
        return (CartRepository) target;
    }
}
