package repositories;

import com.google.android.gms.internal.measurement.e1_2;

/**
 * The orders screen's repository: the order API, held by the repository holder of kind 23
 * (SingletonCImpl.createApiRepository: the ApiHolder of the OrderApi and the locale helper).
 */
public interface OrdersRepository {
    e1_2 getServices();
}
