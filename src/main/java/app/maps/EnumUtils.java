package app.maps;

import java.util.Map;

/**
 * Small helpers that the app's data classes, events and binding tables share: the steps of a
 * generated hashCode or toString, the null checks of enum codes (enums are stored as their
 * ordinal + 1, 0 standing for null), and filling the layout tables.
 */
public abstract class EnumUtils {

    private static int hash(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    /** One step of a generated hashCode: adds the value's hash to the running result, then multiplies. */
    public static int c(int result, int multiplier, Object value) {
        return (result + hash(value)) * multiplier;
    }

    public static int addHash(int result, int multiplier, Object value) {
        return c(result, multiplier, value);
    }

    public static int combineHash(int result, int multiplier, Object value) {
        return c(result, multiplier, value);
    }

    public static int addStringHash(int result, int multiplier, Object value) {
        return c(result, multiplier, value);
    }

    public static int combineString(int result, int multiplier, Object value) {
        return c(result, multiplier, value);
    }

    public static int hashString(int result, int multiplier, Object value) {
        return c(result, multiplier, value);
    }

    /** The last step of a generated toString: appends the value and the closing text. */
    public static String concat(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String end) {
        return concat(builder, value, end);
    }

    public static String appendValue(StringBuilder builder, Object value, String end) {
        return concat(builder, value, end);
    }

    public static String appendField(StringBuilder builder, Object value, String end) {
        return concat(builder, value, end);
    }

    public static String j(StringBuilder builder, Object value, String end) {
        return concat(builder, value, end);
    }

    public static String appendTail(StringBuilder builder, Object value, String end) {
        return concat(builder, value, end);
    }

    public static String appendInt(StringBuilder builder, Object value, String end) {
        return concat(builder, value, end);
    }

    public static String appendAndClose(StringBuilder builder, Object value, String end) {
        return concat(builder, value, end);
    }

    public static String appendTo(StringBuilder builder, Object value, String end) {
        return concat(builder, value, end);
    }

    public static String appendString(StringBuilder builder, Object value, String end) {
        return concat(builder, value, end);
    }

    public static String append(StringBuilder builder, Object value, String end) {
        return concat(builder, value, end);
    }

    /**
     * The name of a product's offer type code in a generated toString (the codes of
     * app/home/flows/BagMappers.kt: 1 no offer, 2 percentage, 3 amount; 0 is null).
     */
    public static String enumName(int offerType) {
        return offerType == 1 ? "NONE" : offerType == 2 ? "PERCENTAGE" : offerType == 3 ? "AMOUNT" : "null";
    }

    /** A non-null parameter of an enum type, stored as its code: 0 is null. */
    public static void requireEnumValue(int code, String name) {
        if (code == 0) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static void checkNotNull(int code, String name) {
        requireEnumValue(code, name);
    }

    public static void checkState(int code, String name) {
        requireEnumValue(code, name);
    }

    public static void checkEnumValue(int code, String name) {
        requireEnumValue(code, name);
    }

    public static void checkEnumNotNull(int code, String name) {
        requireEnumValue(code, name);
    }

    public static void checkValid(int code, String name) {
        requireEnumValue(code, name);
    }

    public static void o(int code, String name) {
        requireEnumValue(code, name);
    }

    /** Two entries of a layout table: each layout's tag maps to its resource id. */
    @SuppressWarnings("unchecked")
    public static void putPair(int firstId, Map map, String firstTag, int secondId, String secondTag) {
        map.put(firstTag, firstId);
        map.put(secondTag, secondId);
    }

    public static void putTwo(int firstId, Map map, String firstTag, int secondId, String secondTag) {
        putPair(firstId, map, firstTag, secondId, secondTag);
    }
}
