/*
 * Fills the exponent and logarithm tables once in the constructor, then does add, multiply and
 * inverse on values from 0 to 928 by table lookup. zero and one are the constant polynomials for
 * GaloisPoly code.
 */
package app.math;

import app.poly.GaloisPoly;

/**
 * Arithmetic in the prime field GF(929), using exponent and logarithm tables of the generator 3.
 */
public final class GaloisField {
    private static final int FIELD_SIZE = 929;
    private static final int PRIMITIVE_ROOT = 3;
    public static final GaloisField instance = new GaloisField();
    public final int[] expTable = new int[FIELD_SIZE];
    public final int[] logTable = new int[FIELD_SIZE];
    public final GaloisPoly one;
    public final GaloisPoly zero;

    public GaloisField() {
        int x = 1;
        for (int i = 0; i < FIELD_SIZE; i++) {
            expTable[i] = x;
            x = (x * PRIMITIVE_ROOT) % FIELD_SIZE;
        }
        // Stops before 928 because expTable[928] is 1 again and would overwrite logTable[1] = 0.
        for (int i = 0; i < FIELD_SIZE - 1; i++) {
            logTable[expTable[i]] = i;
        }
        zero = new GaloisPoly(this, new int[] { 0 });
        one = new GaloisPoly(this, new int[] { 1 });
    }

    public final int add(int a, int b) {
        return (a + b) % FIELD_SIZE;
    }

    public final int inverse(int a) {
        if (a == 0) {
            throw new ArithmeticException();
        }
        // Returns 3^(928 - log a). For a = 3 that is expTable[927], which is 310, since 3 * 310 =
        // 930 leaves 1 mod 929.
        return expTable[(FIELD_SIZE - 1) - logTable[a]];
    }

    public final int multiply(int a, int b) {
        if (a == 0 || b == 0) {
            return 0;
        }
        // Adds logarithms modulo 928; for example, 3 * 9 adds logs 1 and 2 and returns expTable[3]
        // = 27.
        return expTable[(logTable[a] + logTable[b]) % (FIELD_SIZE - 1)];
    }
}
