/*
 * Side effect naming a string resource for an error snackbar; FragmentEventCollector resolves it
 * with getString and shows it through showErrorSnackbar.
 */
package app.cart2;

import app.maps.EnumUtils;

public final class ShowSnackBarErrorMessage extends SideEffect {
    public final int messageRes;

    public ShowSnackBarErrorMessage(int messageRes) {
        this.messageRes = messageRes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ShowSnackBarErrorMessage)) return false;
        ShowSnackBarErrorMessage other = (ShowSnackBarErrorMessage) obj;
        return this.messageRes == other.messageRes;
    }

    @Override
    public final int hashCode() {
        // The resource id itself serves as the hash, in step with equals, which compares only that
        // field.
        return this.messageRes;
    }

    @Override
    public final String toString() {
        return EnumUtils.appendInt(new StringBuilder("ShowSnackBarErrorMessage(message="), this.messageRes, ")");
    }
}
