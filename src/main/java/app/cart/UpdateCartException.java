/*
 * Throwable that wraps a required non-null cause and compares by that cause alone, so wrappers of
 * equal causes are equal.
 */
package app.cart;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UpdateCartException extends Throwable {

    public final Throwable cause;

    public UpdateCartException(@NotNull Throwable cause) {
        // The no-argument super call leaves Throwable without a cause; this class keeps its own
        // field and overrides getCause to return it.
        super();
        Intrinsics.checkNotNullParameter(cause, "cause");
        this.cause = cause;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateCartException)) {
            return false;
        }

        Throwable other = ((UpdateCartException) obj).cause;
        return Intrinsics.areEqual(this.cause, other);
    }

    @Override
    public final int hashCode() {
        // Hashes as its cause does, which keeps hashCode consistent with equals.
        return this.cause.hashCode();
    }

    @Override
    @NotNull
    public final String toString() {
        // Shows only the wrapped cause, since no message is ever set.
        return "UpdateCartException(cause=" + this.cause + ')';
    }
}
