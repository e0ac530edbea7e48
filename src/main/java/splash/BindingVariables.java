/*
 * A static table from small integer ids to binding variable names, filled once when the class
 * loads.
 */
package splash;

import android.util.SparseArray;

public abstract class BindingVariables {
    public static final SparseArray<String> variableNames;

    static {
        // Capacity 8 matches the eight ids, 0 to 7, put below; a lookup by any other id finds
        // nothing and returns null.
        SparseArray<String> sparseArray = new SparseArray<>(8);
        variableNames = sparseArray;
        sparseArray.put(0, "_all");
        variableNames.put(1, "header");
        variableNames.put(2, "icon");
        variableNames.put(3, "isLoading");
        variableNames.put(4, "isVisible");
        variableNames.put(5, "message");
        variableNames.put(6, "subtitle");
        variableNames.put(7, "withRefresh");
    }
}
