package hashing;

import app.maps.EnumUtils;

/**
 * Steps of the app's generated hashCode methods: each adds one field's hash to the running
 * result and multiplies it for the next field. Enum fields arrive as their int code.
 */
public abstract class HashUtils {

    private static int step(int result, Object value, int multiplier) {
        return EnumUtils.c(result, multiplier, value);
    }

    public static int combine(Object value, int result, int multiplier) {
        return step(result, value, multiplier);
    }

    /**
     * The two steps of a navigation action's generated hashCode (its arguments' hash, then its
     * action id): (start + argumentsHash) * multiplier + actionId.
     */
    public static int combine(int start, int argumentsHash, int multiplier, int actionId) {
        return (start + argumentsHash) * multiplier + actionId;
    }

    public static int combineListHash(Object value, int result, int multiplier) {
        return step(result, value, multiplier);
    }

    public static int hashInto(Object value, int result, int multiplier) {
        return step(result, value, multiplier);
    }

    public static int hashList(Object value, int result, int multiplier) {
        return step(result, value, multiplier);
    }

    public static int addListHash(Object value, int result, int multiplier) {
        return step(result, value, multiplier);
    }

    public static int combineInt(Object value, int result, int multiplier) {
        return step(result, value, multiplier);
    }

    public static int combineList(Object value, int result, int multiplier) {
        return step(result, value, multiplier);
    }

    public static int hashEnum(Object value, int result, int multiplier) {
        return step(result, value, multiplier);
    }

    public static int addEnumHash(Object value, int result, int multiplier) {
        return step(result, value, multiplier);
    }

    public static int combineObject(Object value, int result, int multiplier) {
        return step(result, value, multiplier);
    }

    public static int f(Object value, int result, int multiplier) {
        return step(result, value, multiplier);
    }

    public static int h(Object value, int result, int multiplier) {
        return step(result, value, multiplier);
    }

    public static int combineFloat(int result, float value, int multiplier) {
        return step(result, value, multiplier);
    }

    public static int hashFloat(int result, float value, int multiplier) {
        return step(result, value, multiplier);
    }

    public static int addFloatHash(int result, float value, int multiplier) {
        return step(result, value, multiplier);
    }

    public static int e(int result, float value, int multiplier) {
        return step(result, value, multiplier);
    }

    /** The hashCode of a navigation action: its arguments' hash, then its action id. */
    public static int combineHash(int result, int argumentsHash, int multiplier, int actionId) {
        return (result + argumentsHash) * multiplier + actionId;
    }
}
