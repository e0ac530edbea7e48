/*
 * Side effect naming a string resource for an error snackbar; unlike ShowSnackBarErrorMessage,
 * FragmentEventCollector shows it only when the fragment has a context.
 */
package app.cart2;

import app.maps.EnumUtils;

public final class ShowSnackBarErrorStrRes extends SideEffect {

    //region Properties

    public final int messageRes;

    //endregion

    //region Constructors

    public ShowSnackBarErrorStrRes(int messageRes) {
        // Any int is accepted here; an unknown id fails only at lookup, with
        // Resources.NotFoundException.
        this.messageRes = messageRes;
    }

    //endregion

    //region Object Utilities

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowSnackBarErrorStrRes)) {
            return false;
        }
        return this.messageRes == ((ShowSnackBarErrorStrRes) obj).messageRes;
    }

    @Override
    public final int hashCode() {
        // The id is the hash, as equals compares nothing else.
        return this.messageRes;
    }

    @Override
    public final String toString() {
        return EnumUtils.appendInt(new StringBuilder("ShowSnackBarErrorStrRes(message="), this.messageRes, ")");
    }

    //endregion
}
