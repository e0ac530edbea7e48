package app.text;

import app.maps.EnumUtils;

/** The last step of generated toString methods, as {@link EnumUtils} has it. */
public abstract class StringBuilders {

    public static String appendAndClose(StringBuilder builder, Object value, String end) {
        return EnumUtils.concat(builder, value, end);
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String end) {
        return EnumUtils.concat(builder, value, end);
    }
}
