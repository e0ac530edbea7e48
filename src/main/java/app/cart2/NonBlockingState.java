/*
 * Load state for loading that leaves the screen usable. It mirrors BlockingState, but equals only
 * accepts other NonBlockingState values, so the two types never compare equal even with the same
 * flag.
 */
package app.cart2;

import app.loading.LoadState;
import app.text.StringBuilders;

public final class NonBlockingState extends LoadState {
    public final boolean isLoading;

    public NonBlockingState(boolean isLoading) {
        this.isLoading = isLoading;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NonBlockingState)) {
            return false;
        }
        return this.isLoading == ((NonBlockingState) obj).isLoading;
    }

    /**
     * Same mapping as BlockingState: true hashes to 1 and false to 0.
     */
    public final int hashCode() {
        boolean loading = this.isLoading;
        if (loading) {
            return 1;
        }
        return loading ? 1 : 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NonBlocking(isLoading=");
        return StringBuilders.appendAndClose(sb, this.isLoading, ")");
    }
}
