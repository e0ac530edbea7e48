/*
 * Side effect carrying a Throwable, which the collectors turn into an error snackbar through
 * AppUtils.getErrorMessage.
 */
package app.cart2;

import kotlin.jvm.internal.Intrinsics;

public final class ShowSnackBarError extends SideEffect {

    //region Properties

    public final Throwable exception;

    //endregion

    //region Constructors

    public ShowSnackBarError(Throwable exception) {
        // null is rejected here, which lets hashCode call exception.hashCode without a check.
        Intrinsics.checkNotNullParameter(exception, "exception");
        this.exception = exception;
    }

    //endregion

    //region Object Utilities

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowSnackBarError)) {
            return false;
        }
        // Throwable keeps the equals of Object, so unless an exception class overrides it, two
        // events match only when they wrap the same exception instance.
        return Intrinsics.areEqual(this.exception, ((ShowSnackBarError) obj).exception);
    }

    @Override
    public final int hashCode() {
        return this.exception.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowSnackBarError(exception=" + this.exception + ")";
    }

    //endregion
}
