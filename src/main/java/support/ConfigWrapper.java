/*
 * Keeps one e1_2 instance in a final field and adds nothing else.
 */
package support;

import com.google.android.gms.internal.measurement.e1_2;

public final class ConfigWrapper {
    public final e1_2 delegate;

    public ConfigWrapper(e1_2 delegate) {
        this.delegate = delegate;
    }
}
