package app.remote;

import app.providers.TokenProvider;

/**
 * A remote source as the view-model component builds it for the home screens
 * (app/di/SwitchingProvider2.java: {@code new CartRemoteSource(source, orders, 11, false)}):
 * {@code source} is the home sections repository (app.repository.DataSource) and {@code orders}
 * the orders source; {@code kind} tells which of R8's merged sources it is.
 */
public final class CartRemoteSource {
    public final Object source;
    public final TokenProvider orders;
    public final int kind;
    public final boolean flag;

    public CartRemoteSource(Object source, TokenProvider orders, int kind, boolean flag) {
        this.source = source;
        this.orders = orders;
        this.kind = kind;
        this.flag = flag;
    }
}
