package app.repository;

/**
 * Repositories that R8 merged into one class: {@code kind} tells which one an instance is and
 * {@code target} holds its source (kind 15: the categories source, an e1_2 of kind 21).
 */
public final class CartRepository {
    public final int kind;
    public final Object target;

    public CartRepository(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
