/*
 * Keeps one process-wide set whose elements are held weakly, so an entry drops out once nothing
 * else references it.
 */
package app.core;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public abstract class WeakSetHolder {
    public static final Set INSTANCES = Collections.newSetFromMap(new WeakHashMap());

    public static Set getInstances() {
        Set set;
        Set set2 = INSTANCES;
        // The lock covers only the read of the reference; the set returned is INSTANCES itself,
        // not a copy, so changes made through it are live.
        synchronized (set2) {
            set = set2;
        }
        return set;
    }
}
