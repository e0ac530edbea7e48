package app.wrappers;

/**
 * Repositories that R8 merged into one class: {@code kind} tells which one an instance is and
 * {@code target} holds its source (kind 5: the image upload API, which the upload repository
 * wraps; kind 23: the promo code repository over the promo code source, a remote.CartRemoteSource).
 */
public final class IndexedHolder {
    public final int kind;
    public final Object target;

    public IndexedHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
