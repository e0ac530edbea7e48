/*
 * Bag category intent carrying a search query and a category id; the collector stores both and
 * calls reset before searching.
 */
package bag.category;

import app.maps.EnumUtils;
import kotlin.jvm.internal.Intrinsics;

public final class SearchBagsAction extends BagCategoryIntent {
    public final String query;
    public final String categoryId;

    /**
     * The query comes first and the categoryId second.
     */
    public SearchBagsAction(String str, String str2) {
        this.query = str;
        this.categoryId = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchBagsAction)) {
            return false;
        }
        SearchBagsAction searchBagsAction = (SearchBagsAction) obj;
        return Intrinsics.areEqual(this.query, searchBagsAction.query) && Intrinsics.areEqual(this.categoryId, searchBagsAction.categoryId);
    }

    @Override
    public final int hashCode() {
        // The hash is hash(categoryId) + 31 * hash(query); for query "a" (97) and categoryId "b"
        // (98) that is 98 + 3007 = 3105. Both fields must be non-null here.
        return this.categoryId.hashCode() + (this.query.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SearchBags(query=");
        sb.append(this.query);
        sb.append(", categoryId=");
        return EnumUtils.concat(sb, this.categoryId, ")");
    }
}
