/*
 * Immutable holder of one session id string; two holders are equal exactly when their ids are
 * equal.
 */
package session;

import kotlin.jvm.internal.Intrinsics;

public final class SessionDetails {

    public final String sessionId;

    public SessionDetails(final String sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof SessionDetails)) return false;
        final SessionDetails session = (SessionDetails) other;
        // Intrinsics.areEqual accepts null, so two holders with null ids compare equal.
        if (!Intrinsics.areEqual(this.sessionId, session.sessionId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null sessionId makes this throw NullPointerException, so hashing requires a non-null
        // id.
        return this.sessionId.hashCode();
    }

    @Override
    public final String toString() {
        return "SessionDetails(sessionId=" + this.sessionId + ')';
    }
}
