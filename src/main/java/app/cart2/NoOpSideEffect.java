/*
 * Shared SideEffect that carries no data, reached through INSTANCE.
 */
package app.cart2;

public final class NoOpSideEffect extends SideEffect {

    public static final NoOpSideEffect INSTANCE = new NoOpSideEffect();

}
