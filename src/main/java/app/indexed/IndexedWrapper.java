package app.indexed;

/**
 * Use cases that R8 merged into one class: {@code kind} tells which one an instance is and
 * {@code target} holds its source (a StoreRepository for the search screen).
 */
public final class IndexedWrapper {
    public final int kind;
    public final Object target;

    public IndexedWrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
