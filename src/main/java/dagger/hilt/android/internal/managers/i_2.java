package dagger.hilt.android.internal.managers;

/**
 * The app's repositories that R8 merged into one class (and named into Hilt's package): {@code kind}
 * tells which one an instance is and {@code target} holds its source (kind 4: the medical insurance
 * providers, a d1_2 of the insurance service and the locale helper).
 */
public final class i_2 {
    public final int kind;
    public final Object target;

    public i_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
