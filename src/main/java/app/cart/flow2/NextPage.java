/*
 * Brands action carrying the query for the next page. Equality and hash use only the query. A null
 * query is allowed, equals only another null, and hashes to 0.
 */
package app.cart.flow2;

import kotlin.jvm.internal.Intrinsics;
import app.maps.EnumUtils;

public final class NextPage extends BrandsAction {
    public final String query;

    public NextPage(String query) {
        this.query = query;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof NextPage)) {
            return false;
        }

        NextPage nextPage = (NextPage) other;
        // Two null queries compare equal here, with no NullPointerException.
        if (!Intrinsics.areEqual(query, nextPage.query)) {
            return false;
        }

        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String query = this.query;
        return query == null ? 0 : query.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // Builds the text NextPage(query=…), with the query in the middle.
        return EnumUtils.appendAndBuild(new StringBuilder("NextPage(query="), query, ")");
    }
}
