package app.factory;

/** The navigator injected into SplashFragment (kind 5) and CartFragment (kind 4); only null-checked. */
public final class Arity {
    public final int kind;

    public Arity(int kind) {
        this.kind = kind;
    }
}
