/*
 * Brands action that asks for brands to be loaded for an optional query. Equality and hash depend
 * only on the query. A null query is allowed, equals only another null, and hashes to 0.
 */
package app.cart.flow2;

import kotlin.jvm.internal.Intrinsics;
import app.maps.EnumUtils;

public final class FetchBrands extends BrandsAction {
    public final String query;

    public FetchBrands(String query) {
        this.query = query;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof FetchBrands)) {
            return false;
        }

        FetchBrands fetch = (FetchBrands) other;
        // areEqual treats two null queries as equal, with no NullPointerException.
        if (!Intrinsics.areEqual(query, fetch.query)) {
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
        // The query is appended between the class prefix and the closing parenthesis.
        return EnumUtils.appendAndBuild(new StringBuilder("FetchBrands(query="), query, ")");
    }
}
