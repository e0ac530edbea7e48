/*
 * Sentinel marking a callable reference with no bound receiver.
 */
package app.kotlin;

import java.io.Serializable;

public final class NoReceiver implements Serializable {
    public static final NoReceiver INSTANCE = new NoReceiver();

    /**
     * Deserialization returns the shared instance, so identity checks against INSTANCE still hold.
     */
    private Object readResolve() {
        return INSTANCE;
    }
}
