package app.providers;

/**
 * Use cases that R8 merged into one class: {@code target} holds their source and {@code index}
 * tells which one an instance is (over a StoreRepository, 0 adds a search to the history).
 */
public final class IndexedProvider {
    public final Object target;
    public final int index;

    public IndexedProvider(Object target, int index) {
        this.target = target;
        this.index = index;
    }
}
