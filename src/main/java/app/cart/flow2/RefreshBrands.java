/*
 * Brands action asking for a refresh under an optional query. Equality and hash depend only on the
 * query. A null query is allowed, equals only another null, and hashes to 0.
 */
package app.cart.flow2;

import kotlin.jvm.internal.Intrinsics;
import app.maps.EnumUtils;

public final class RefreshBrands extends BrandsAction {
    public final String query;

    public RefreshBrands(String query) {
        this.query = query;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof RefreshBrands)) {
            return false;
        }

        RefreshBrands refresh = (RefreshBrands) other;
        // areEqual makes two null queries equal, with no NullPointerException.
        if (!Intrinsics.areEqual(query, refresh.query)) {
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
        // The query goes between the RefreshBrands(query= prefix and the closing parenthesis.
        return EnumUtils.appendAndBuild(new StringBuilder("RefreshBrands(query="), query, ")");
    }
}
