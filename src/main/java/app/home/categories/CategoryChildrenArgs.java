/*
 * Holds the navigation arguments of the category-children screen. fromBundle builds them from a
 * Bundle and getRootCategoryId reads them back, and equality, hashing and text output all derive
 * from that single long value.
 */
package app.home.categories;

import android.os.Bundle;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public final class CategoryChildrenArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public static CategoryChildrenArgs fromBundle(Bundle bundle) {
        CategoryChildrenArgs categoryChildrenFragmentArgs = new CategoryChildrenArgs();
        // Sets the class loader before reading, so the Bundle unparcels its contents with this
        // class's loader.
        bundle.setClassLoader(CategoryChildrenArgs.class.getClassLoader());
        if (bundle.containsKey("rootCategoryId")) {
            long j = bundle.getLong("rootCategoryId");
            categoryChildrenFragmentArgs.arguments.put("rootCategoryId", Long.valueOf(j));
            return categoryChildrenFragmentArgs;
        }
        // The argument has no default value, so a Bundle without rootCategoryId is rejected rather
        // than producing args with an empty map.
        throw new IllegalArgumentException("Required argument \"rootCategoryId\" is missing and does not have an android:defaultValue");
    }

    public long getRootCategoryId() {
        // If the key was never stored, as with args made by the public constructor alone, the cast
        // yields null and unboxing throws NullPointerException.
        return ((Long) this.arguments.get("rootCategoryId")).longValue();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        CategoryChildrenArgs that = (CategoryChildrenArgs) obj;
        return this.arguments.containsKey("rootCategoryId") == that.arguments.containsKey("rootCategoryId") && getRootCategoryId() == that.getRootCategoryId();
    }

    public int hashCode() {
        // Folds the 64-bit id into an int by XOR-ing its high and low halves, then adds 31. For
        // example, id 5 has a zero high half, so the result is 31 + 5 = 36.
        return 31 + ((int) (getRootCategoryId() ^ (getRootCategoryId() >>> 32)));
    }

    public String toString() {
        return "CategoryChildrenFragmentArgs{rootCategoryId=" + getRootCategoryId() + "}";
    }
}
