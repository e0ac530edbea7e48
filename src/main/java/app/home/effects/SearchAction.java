/*
 * Action carrying the text to search for, which may be null. Equality and hash depend only on that
 * query, with two nulls counted equal.
 */
package app.home.effects;

import app.maps.EnumUtils;
import kotlin.jvm.internal.Intrinsics;

public final class SearchAction extends FavoritesAction {
    public final String query;

    public SearchAction(String query) {
        this.query = query;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SearchAction)) return false;

        final SearchAction that = (SearchAction) o;
        return Intrinsics.areEqual(this.query, that.query);
    }

    @Override
    public final int hashCode() {
        // A null query hashes to 0, which keeps equal actions hashing alike.
        return this.query != null ? this.query.hashCode() : 0;
    }

    @Override
    public final String toString() {
        return EnumUtils.append(new StringBuilder("Search(query="), this.query, ")");
    }
}
