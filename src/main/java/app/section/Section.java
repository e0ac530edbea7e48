/*
 * Immutable grouping of a TimeSpan, an item list, a header ItemModel and a label, all stored as
 * given.
 */
package app.section;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Section {
    public final ItemModel header;
    public final String label;
    public final TimeSpan range;
    public final List items;

    public static final int DEFAULT_VALUE;

    /**
     * Argument order is range, items, header, label, which differs from the field order.
     */
    public Section(TimeSpan range, List items, ItemModel header, String label) {
        this.range = range;
        this.items = items;
        this.header = header;
        this.label = label;
    }

    static {
        DEFAULT_VALUE = 0;
        // The resulting list is not kept.
        Collections.unmodifiableList(new ArrayList<>());
    }
}
