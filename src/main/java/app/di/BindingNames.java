/*
 * Static lookup from binding variable ids to their names, filled once when the class is loaded.
 */
package app.di;

import android.util.SparseArray;

public abstract class BindingNames {

    /**
     * Sized 25 to hold exactly the ids 0 through 24 put below; get returns null for any id outside
     * that range.
     */
    public static final SparseArray bindingNames = new SparseArray<>(25);


    static {
        // Id 0 maps to _all; ids 1 to 24 follow the names in alphabetical order.
        bindingNames.put(0, "_all");

        bindingNames.put(1, "address");

        bindingNames.put(2, "bag");

        bindingNames.put(3, "cartData");

        bindingNames.put(4, "currentProduct");

        bindingNames.put(5, "currentSelection");

        bindingNames.put(6, "galleryItem");

        bindingNames.put(7, "header");

        bindingNames.put(8, "icon");

        bindingNames.put(9, "isEditView");

        bindingNames.put(10, "isEmpty");

        bindingNames.put(11, "isLoading");

        bindingNames.put(12, "isVisible");

        bindingNames.put(13, "item");

        bindingNames.put(14, "listener");

        bindingNames.put(15, "maxSelection");

        bindingNames.put(16, "medicalInsurance");

        bindingNames.put(17, "message");

        bindingNames.put(18, "minSelection");

        bindingNames.put(19, "phone");

        bindingNames.put(20, "product");

        bindingNames.put(21, "subtitle");

        bindingNames.put(22, "uiState");

        bindingNames.put(23, "viewState");

        bindingNames.put(24, "withRefresh");

    }

}
