/*
 * Maps integer keys to variable-name strings in one shared SparseArray, which the static block
 * fills once when the class loads. Key 0 holds "_all", and keys 1 to 22 follow the names in
 * alphabetical order.
 */
package app.databinding2;

import android.util.SparseArray;

public abstract class BindingVariables {
   /**
    * Capacity 23 equals the 23 keys, 0 through 22, put below, so the array starts large enough for
    * every entry.
    */
   public static final SparseArray variableNames = new SparseArray<>(23);

   static {
      variableNames.put(0, "_all");
      variableNames.put(1, "address");
      variableNames.put(2, "bag");
      variableNames.put(3, "currentProduct");
      variableNames.put(4, "currentSelection");
      variableNames.put(5, "galleryItem");
      variableNames.put(6, "header");
      variableNames.put(7, "icon");
      variableNames.put(8, "isEditView");
      variableNames.put(9, "isEmpty");
      variableNames.put(10, "isLoading");
      variableNames.put(11, "isVisible");
      variableNames.put(12, "item");
      variableNames.put(13, "listener");
      variableNames.put(14, "maxSelection");
      variableNames.put(15, "medicalInsurance");
      variableNames.put(16, "message");
      variableNames.put(17, "minSelection");
      variableNames.put(18, "product");
      variableNames.put(19, "subtitle");
      variableNames.put(20, "uiState");
      variableNames.put(21, "viewState");
      variableNames.put(22, "withRefresh");
   }
}
