/*
 * Maps small integer keys 0 to 8 to the names of bindable properties, so a numeric key can be
 * turned back into its property name.
 */
package app.databinding;

import android.util.SparseArray;

public abstract class KeyLookup {

  public static final SparseArray keyNames = new SparseArray(9);

  static {
    keyNames.put(0, "_all");
    keyNames.put(1, "header");
    keyNames.put(2, "icon");
    keyNames.put(3, "isLoading");
    keyNames.put(4, "isVisible");
    keyNames.put(5, "message");
    keyNames.put(6, "phone");
    keyNames.put(7, "subtitle");
    keyNames.put(8, "withRefresh");
  }
}
