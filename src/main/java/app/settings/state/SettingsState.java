/*
 * Single field-less ApiOptions value, used through INSTANCE.
 */
package app.settings.state;

import app.api.ApiOptions;
import app.common.Equality;

import java.util.Arrays;

public final class SettingsState implements ApiOptions {
    public static final SettingsState INSTANCE = new SettingsState();

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SettingsState)) {
            return false;
        }
        // Past the identity and type checks, the result depends only on comparisons of null with
        // null, never on the other object.
        return Equality.isEqual(null, null) && Equality.isEqual(null, null) && Equality.isEqual(null, null)
                && Equality.isEqual(null, null) && Equality.isEqual(null, null);
    }

    @Override
    public final int hashCode() {
        // The array is fixed, so every instance hashes to the same value.
        Object[] values = new Object[9];
        Boolean flag = Boolean.FALSE;
        values[0] = flag;
        values[1] = flag;
        values[2] = null;
        values[3] = flag;
        values[4] = flag;
        values[5] = null;
        values[6] = null;
        values[7] = null;
        values[8] = null;
        return Arrays.hashCode(values);
    }
}
