package app.enums;

/** The app stores enum values as their ordinal + 1 (0 standing for null); these give the ordinal back. */
public abstract class HashUtilsInt {

    public static int hashOf(int code) {
        return code - 1;
    }

    public static int hash(int code) {
        return hashOf(code);
    }

    public static int codeOf(int code) {
        return hashOf(code);
    }

    public static int ordinalHash(int code) {
        return hashOf(code);
    }
}
