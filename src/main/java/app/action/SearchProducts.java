/*
 * An immutable search action holding a query that may be null. It is equal to another when the
 * queries are equal or both are null.
 */
package app.action;

import kotlin.jvm.internal.Intrinsics;
import app.maps.EnumUtils;

public final class SearchProducts extends ProductsAction {
    public final String query;

    public SearchProducts(String query) {
        this.query = query;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchProducts)) {
            return false;
        }
        return Intrinsics.areEqual(this.query, ((SearchProducts) obj).query);
    }

    @Override
    public final int hashCode() {
        // A null query hashes to 0, which matches equals treating two null queries as equal.
        return this.query == null ? 0 : this.query.hashCode();
    }

    @Override
    public final String toString() {
        return EnumUtils.appendValue(new StringBuilder("SearchProducts(query="), this.query, ")");
    }
}
