package app.points;

import app.cart.CartRepository;

/**
 * The points screen's repository: the points API, held by the repository holder of kind 6
 * (SingletonCImpl.createPointsRepository).
 */
public interface PointsRepository {
    CartRepository getApi();
}
