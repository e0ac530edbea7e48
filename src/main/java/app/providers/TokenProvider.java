package app.providers;

import com.google.android.gms.internal.measurement.e1_2;

import repositories.OrdersRepository;

/**
 * The view-model component's wrapper around one repository holder, which R8 merged for several
 * screens (app/di/SwitchingProvider2.java): {@code target} is what it wraps. For the orders
 * history screen it is the order repository holder (e1_2 of kind 23 over the order API).
 */
public final class TokenProvider implements OrdersRepository {
    public final Object target;

    public TokenProvider(Object target) {
        this.target = target;
    }

    @Override
    public e1_2 getServices() {
        return (e1_2) target;
    }
}
