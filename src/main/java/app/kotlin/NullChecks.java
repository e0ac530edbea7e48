/*
 * Throws NullPointerException when the check code is 0, optionally naming the null parameter,
 * after trimming the stack trace through Intrinsics; any other code returns quietly.
 */
package app.kotlin;

import app.maps.EnumUtils;

public abstract class NullChecks {
    public static void throwNullPointer(int i) {
        if (i==0) {
            NullPointerException exception = new NullPointerException();
            Intrinsics.sanitizeStackTrace(exception, Intrinsics.class.getName());
            throw exception;
        }
    }

    public static void throwParameterIsNull(int i, String str) {
        if (i==0) {
            // The message joins str with " must not be null" through EnumUtils.concat.
            NullPointerException exception = new NullPointerException(EnumUtils.concat(str, " must not be null"));
            Intrinsics.sanitizeStackTrace(exception, (Intrinsics.class.getName()));
            throw exception;
        }
    }
}
