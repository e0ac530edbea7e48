/*
 * Side effect carrying ready-made text for an error snackbar. FragmentEventCollector shows it as
 * it is when the fragment has a context, and DialogEventCollector passes it by.
 */
package app.cart2;

import kotlin.jvm.internal.Intrinsics;
import app.maps.EnumUtils;

public final class ShowSnackBarErrorString extends SideEffect {

    //region Properties

    public final String message;

    //endregion

    //region Constructors

    public ShowSnackBarErrorString(String str) {
        this.message = str;
    }

    //endregion

    //region Object Utilities

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowSnackBarErrorString)) {
            return false;
        }
        // Intrinsics.areEqual compares with equals and also treats two null messages as equal.
        return Intrinsics.areEqual(this.message, ((ShowSnackBarErrorString) obj).message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return EnumUtils.appendString(new StringBuilder("ShowSnackBarErrorString(message="), this.message, ")");
    }

    //endregion
}
