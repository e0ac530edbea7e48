package app.cache;

import java.util.LinkedHashMap;

/**
 * R8-merged holder: Hilt's ApplicationContextModule (value = the Application), Dagger's
 * MapBuilder (value = the LinkedHashMap being filled), and repositories that wrap one API.
 */
public final class ApiHolder {
    public final Object value;

    public ApiHolder(Object value) {
        this.value = value;
    }

    /** MapBuilder.newMapBuilder(expectedSize): a LinkedHashMap sized for that many entries. */
    public ApiHolder(int expectedSize) {
        this.value = new LinkedHashMap(expectedSize < 3 ? expectedSize + 1 : (int) (expectedSize / 0.75f + 1.0f));
    }
}
