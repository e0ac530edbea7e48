/*
 * Bag category intent that reloads one category; the collector calls reset before searching,
 * unlike for GetBagsByCategoryAction. Equality and hashing use only the id.
 */
package bag.category;

import app.maps.EnumUtils;
import kotlin.jvm.internal.Intrinsics;

public final class RefreshBagsByCategoryAction extends BagCategoryIntent {
    public final String categoryId;

    public RefreshBagsByCategoryAction(String str) {
        // No null check is made here, yet hashCode needs a non-null categoryId.
        this.categoryId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefreshBagsByCategoryAction)) {
            return false;
        }
        return Intrinsics.areEqual(this.categoryId, ((RefreshBagsByCategoryAction) obj).categoryId);
    }

    @Override
    public final int hashCode() {
        return this.categoryId.hashCode();
    }

    @Override
    public final String toString() {
        return EnumUtils.concat(new StringBuilder("RefreshBagsByCategory(categoryId="), this.categoryId, ")");
    }
}
