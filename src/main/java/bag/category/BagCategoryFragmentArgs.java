/*
 * Navigation arguments for the bag category screen, kept in a map under the keys categoryId and
 * categoryName. fromBundle validates both keys and copies their string values into the map.
 * equals, hashCode and toString read the values back through the getters, so an instance built
 * with new and never filled returns null from both getters.
 */
package bag.category;

import android.os.Bundle;

import java.util.HashMap;

public final class BagCategoryFragmentArgs implements androidx.navigation.NavArgs {
    public final HashMap arguments = new HashMap();

    public static BagCategoryFragmentArgs fromBundle(Bundle bundle) {
        BagCategoryFragmentArgs bagCategoryFragmentArgs = new BagCategoryFragmentArgs();
        // Sets the class loader on the bundle before any value is read from it.
        bundle.setClassLoader(BagCategoryFragmentArgs.class.getClassLoader());
        // A missing key and a key present with a null value fail with different
        // IllegalArgumentException messages.
        if (!bundle.containsKey("categoryId")) {
            throw new IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("categoryId");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"categoryId\" is marked as non-null but was passed a null value.");
        }
        bagCategoryFragmentArgs.arguments.put("categoryId", string);
        if (!bundle.containsKey("categoryName")) {
            throw new IllegalArgumentException("Required argument \"categoryName\" is missing and does not have an android:defaultValue");
        }
        String string2 = bundle.getString("categoryName");
        if (string2 == null) {
            throw new IllegalArgumentException("Argument \"categoryName\" is marked as non-null but was passed a null value.");
        }
        bagCategoryFragmentArgs.arguments.put("categoryName", string2);
        return bagCategoryFragmentArgs;
    }

    /**
     * Returns null if the map was not filled; the cast assumes only strings were stored under this
     * key.
     */
    public final String getCategoryId() {
        return (String) this.arguments.get("categoryId");
    }

    public final String getCategoryName() {
        return (String) this.arguments.get("categoryName");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        BagCategoryFragmentArgs bagCategoryFragmentArgs = (BagCategoryFragmentArgs) obj;
        // The presence of each key is compared as well as its value.
        if (this.arguments.containsKey("categoryId") != bagCategoryFragmentArgs.arguments.containsKey("categoryId")) {
            return false;
        }
        if (getCategoryId() == null ? bagCategoryFragmentArgs.getCategoryId() != null : !getCategoryId().equals(bagCategoryFragmentArgs.getCategoryId())) {
            return false;
        }
        if (this.arguments.containsKey("categoryName") != bagCategoryFragmentArgs.arguments.containsKey("categoryName")) {
            return false;
        }
        return getCategoryName() == null ? bagCategoryFragmentArgs.getCategoryName() == null : getCategoryName().equals(bagCategoryFragmentArgs.getCategoryName());
    }

    @Override
    public final int hashCode() {
        // Null values hash as 0; for categoryId "a" (hash 97) and a null categoryName the result
        // is (97 + 31) * 31 + 0 = 3968.
        return (((getCategoryId() != null ? getCategoryId().hashCode() : 0) + 31) * 31) + (getCategoryName() != null ? getCategoryName().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "BagCategoryFragmentArgs{categoryId=" + getCategoryId() + ", categoryName=" + getCategoryName() + "}";
    }
}
