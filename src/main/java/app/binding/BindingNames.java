/*
 * Holds a static SparseArray, created with capacity 12, that maps the binding variable ids 0
 * through 11 to their names, with id 0 set to "_all" and the rest to names such as "item" and
 * "isLoading".
 */
package app.binding;

import android.util.SparseArray;

public abstract class BindingNames {
    public static final SparseArray keys;

    static {
        SparseArray sparseArray = new SparseArray(12);
        keys = sparseArray;
        sparseArray.put(0, "_all");
        sparseArray.put(1, "address");
        sparseArray.put(2, "galleryItem");
        sparseArray.put(3, "header");
        sparseArray.put(4, "icon");
        sparseArray.put(5, "isLoading");
        sparseArray.put(6, "isVisible");
        sparseArray.put(7, "item");
        sparseArray.put(8, "medicalInsurance");
        sparseArray.put(9, "message");
        sparseArray.put(10, "subtitle");
        sparseArray.put(11, "withRefresh");
    }
}
