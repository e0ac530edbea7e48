package app.providers;

/**
 * Use cases that R8 merged into one class: {@code kind} tells which one an instance is and
 * {@code target} holds its source (kind 0: reading the search history of a StoreRepository).
 */
public final class ProviderWrapper {
    public final int kind;
    public final Object target;

    public ProviderWrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
