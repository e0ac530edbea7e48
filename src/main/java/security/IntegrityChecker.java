/*
 * Asks a native model whether a piece of text signals an integrity violation and reduces the
 * answer to a boolean. It is reached through one shared instance and is skipped when CrashGuard
 * has disabled it. Every caught problem is passed to CrashGuard.report.
 */
package security;

import crash.CrashGuard;
import model.ItemModel;
import model.NativeEngine;

public final class IntegrityChecker {
    public static boolean debugging;
    public static boolean ready;
    public static final IntegrityChecker instance;

    static {
        IntegrityChecker integrity = new IntegrityChecker();
        instance = integrity;
    }

    // Any prediction other than "none" counts as a violation; a failed prediction leaves no result.
    public final boolean hasViolation(String context) {
        // When disabled, the answer is false, meaning no violation.
        if (CrashGuard.isDisabled(this)) {
            return false;
        }
        boolean disabled;
        try {
            disabled = CrashGuard.isDisabled(this);
        } catch (Throwable t) {
            // An exception from the disabled check is reported and treated as no violation.
            CrashGuard.report(t, this);
            return false;
        }
        String result = null;
        if (!disabled) {
            try {
                // The model takes one row of 30 numeric features along with the text; all features
                // are zero, so only the text varies between calls.
                float[] row = new float[30];
                int i = 0;
                while (i < 30) {
                    row[i] = 0f;
                    i++;
                }
                float[][] features = new float[][]{row};
                String[] texts = new String[]{context};
                String[] responses = NativeEngine.execute(ItemModel.MTML_INTEGRITY_DETECT, features, texts);
                // A null response array and a null first answer both become "none", that is, no
                // violation.
                if (responses != null) {
                    result = responses[0];
                    if (result == null) {
                        result = "none";
                    }
                } else {
                    result = "none";
                }
            } catch (Throwable t) {
                try {
                    CrashGuard.report(t, this);
                } catch (Throwable t2) {
                    CrashGuard.report(t2, this);
                    return false;
                }
            }
        }
        return !"none".equals(result);
    }
}
