/*
 * Immutable holder of a name and a list of entries, both stored as given.
 */
package app.section;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NamedList {
    public final String name;
    public final List entries;

    public static final int DEFAULT_VALUE;

    /**
     * Takes the list before the name, the reverse of the field order.
     */
    public NamedList(List entries, String name) {
        this.name = name;
        this.entries = entries;
    }

    static {
        DEFAULT_VALUE = 0;
        // The resulting list is not kept.
        Collections.unmodifiableList(new ArrayList<>());
    }
}
