/*
 * Load state for loading that blocks the screen, with value equality on its single isLoading flag,
 * so two instances with the same flag are equal and hash alike.
 */
package app.cart2;

import app.loading.LoadState;
import app.text.StringBuilders;

public final class BlockingState extends LoadState {
    public final boolean isLoading;

    public BlockingState(boolean isLoading) {
        this.isLoading = isLoading;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlockingState)) {
            return false;
        }
        return this.isLoading == ((BlockingState) obj).isLoading;
    }

    /**
     * Both branches give the same mapping: true hashes to 1 and false to 0.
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
        StringBuilder sb = new StringBuilder("Blocking(isLoading=");
        // The text is finished by StringBuilders.appendAndClose, which receives the flag and the
        // closing parenthesis.
        return StringBuilders.appendAndClose(sb, this.isLoading, ")");
    }
}
