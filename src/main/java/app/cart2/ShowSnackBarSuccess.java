/*
 * Side effect naming a string resource for a success snackbar; both collectors resolve it with
 * getString and show it through showSuccessSnackbar.
 */
package app.cart2;

import app.maps.EnumUtils;

public final class ShowSnackBarSuccess extends SideEffect {

    //region Properties

    public final int messageRes;

    //endregion

    //region Constructors

    public ShowSnackBarSuccess(int messageRes) {
        this.messageRes = messageRes;
    }

    //endregion

    //region Object Utilities

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowSnackBarSuccess)) {
            return false;
        }
        // Equality is by resource id alone, so two events for the same message are equal.
        return this.messageRes == ((ShowSnackBarSuccess) obj).messageRes;
    }

    @Override
    public final int hashCode() {
        // The resource id is the hash, in step with equals.
        return this.messageRes;
    }

    @Override
    public final String toString() {
        return EnumUtils.appendInt(new StringBuilder("ShowSnackBarSuccess(message="), this.messageRes, ")");
    }

    //endregion
}
