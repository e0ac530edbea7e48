/*
 * Side effect carrying format arguments for an error snackbar whose format resource is fixed;
 * FragmentEventCollector formats that resource with the first two entries of args.
 */
package app.cart2;

import app.maps.EnumUtils;

import java.util.Arrays;

public final class ShowSnackBarErrorMessageWithArgs extends SideEffect {

    //region Properties

    public final Object[] args;

    //endregion

    //region Constructors

    public ShowSnackBarErrorMessageWithArgs(Object[] args) {
        // The array is stored as given, so later writes to it by the caller show up here.
        this.args = args;
    }

    //endregion

    //region Object Utilities

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowSnackBarErrorMessageWithArgs)) {
            return false;
        }
        return this.args.equals(((ShowSnackBarErrorMessageWithArgs) obj).args);
    }

    @Override
    public final int hashCode() {
        //The fixed message resource is folded into the constant
        return Arrays.hashCode(this.args) + 1663982445;
    }

    @Override
    public final String toString() {
        // Arrays.toString prints the elements, for example [12, 5], or null for a null array.
        return EnumUtils.concat(new StringBuilder("ShowSnackBarErrorMessageWithArgs(message=2131886835, args="), Arrays.toString(this.args), ")");
    }

    //endregion
}
