/*
 * Maps eight indices, 0 through 7, to binding property names in one shared SparseArray that is
 * filled once when the class loads; lookups go by index.
 */
package app.shared;

import android.util.SparseArray;

public abstract class BindingKeys {
    public static final SparseArray<String> keys;

    static {
        SparseArray<String> sparseArray = new SparseArray<>(8);
        keys = sparseArray;
        sparseArray.put(0, "_all");
        sparseArray.put(1, "header");
        sparseArray.put(2, "icon");
        sparseArray.put(3, "isLoading");
        sparseArray.put(4, "isVisible");
        sparseArray.put(5, "message");
        sparseArray.put(6, "subtitle");
        sparseArray.put(7, "withRefresh");
    }
}
