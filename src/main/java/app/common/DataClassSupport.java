package app.common;

import app.maps.EnumUtils;

/** Steps of generated toString and hashCode methods, as {@link EnumUtils} has them. */
public abstract class DataClassSupport {

    public static String completeString(StringBuilder builder, Object value, String end) {
        return EnumUtils.concat(builder, value, end);
    }

    public static int combineHash(int result, int multiplier, Object value) {
        return EnumUtils.c(result, multiplier, value);
    }
}
