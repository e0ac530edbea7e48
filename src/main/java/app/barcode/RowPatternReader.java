/*
 * Locates a pair of vertical guard bars in a bit matrix and returns the eight corner points they
 * form. decodeRowSymbols searches for the start pattern from the top-left, then searches for the
 * end pattern from the top end point of the start match. findPossibleSymbols scans rows for a
 * pattern and follows it downwards, calling findGuardPattern on each row, which scores candidate
 * run widths with patternVariance. One counters array is reused across all rows of a search, so
 * findGuardPattern clears it on entry.
 */
package app.barcode;

import app.bitmap.BitMatrix;
import app.geometry.ResultPoint;

import java.util.ArrayList;
import java.util.Arrays;

public abstract class RowPatternReader {
    /**
     * Slot in the eight-point result for each of the start pattern's four points: top start, top
     * end, bottom start and bottom end go to 0, 4, 1 and 5.
     */
    public static final int[] FIRST_ROW_ORDER = new int[]{0, 4, 1, 5};
    /**
     * Same mapping for the end pattern's four points, which land at 6, 2, 7 and 3.
     */
    public static final int[] LAST_ROW_ORDER = new int[]{6, 2, 7, 3};
    /**
     * Run widths in module units, alternating set and unset pixels from the first set run; the
     * start pattern spans 17 units and the end pattern 18.
     */
    public static final int[] START_GUARD_PATTERN = new int[]{8, 1, 1, 1, 1, 1, 1, 3};
    public static final int[] END_GUARD_PATTERN = new int[]{7, 1, 1, 3, 1, 1, 1, 2, 1};
    /**
     * Upper bound on summed run deviation divided by total pixel width for a row to count as a
     * match.
     */
    private static final float MAX_AVG_VARIANCE = 0.42f;
    /**
     * Fraction of one module width that any single run may deviate before the row is rejected
     * outright.
     */
    private static final float MAX_INDIVIDUAL_VARIANCE = 0.8f;

    /**
     * Returns an empty list when the matrix has no rows or neither point 0 nor point 3 was found;
     * otherwise it returns a one-element list holding the eight points, with unfound entries left
     * null. The end search starts at the row and column of the start pattern's top end, or at 0,0
     * when that point is missing.
     */
    public static ArrayList decodeRowSymbols(BitMatrix bitMatrix) {
        ArrayList arrayList = new ArrayList();
        int height = bitMatrix.height;
        if (height > 0) {
            ResultPoint[] vertices = new ResultPoint[8];
            int width = bitMatrix.width;
            ResultPoint[] startPoints = findPossibleSymbols(bitMatrix, height, width, 0, 0, START_GUARD_PATTERN);
            for (int index = 0; index < 4; index++) {
                vertices[FIRST_ROW_ORDER[index]] = startPoints[index];
            }
            ResultPoint startPoint = vertices[4];
            int startRow;
            int startColumn;
            if (startPoint != null) {
                startColumn = (int) startPoint.x;
                startRow = (int) startPoint.y;
            } else {
                startRow = 0;
                startColumn = 0;
            }
            ResultPoint[] endPoints = findPossibleSymbols(bitMatrix, height, width, startRow, startColumn, END_GUARD_PATTERN);
            for (int index = 0; index < 4; index++) {
                vertices[LAST_ROW_ORDER[index]] = endPoints[index];
            }
            if (vertices[0] != null || vertices[3] != null) {
                arrayList.add(vertices);
            }
        }
        return arrayList;
    }

    /**
     * Returns the start and end columns of the first run sequence in the row that matches the
     * pattern, or null. When all slots are filled and the score fails, the first two runs are
     * dropped and the window slides on by one set-unset pair, so the next candidate still starts
     * on a set run.
     */
    public static int[] findGuardPattern(BitMatrix bitMatrix, int column, int row, int width, int[] pattern, int[] counters) {
        // Callers share one counters array across rows, so leftover counts must be cleared.
        Arrays.fill(counters, 0, counters.length, 0);
        // Step back over up to three set pixels before the pattern start.
        int drift = 0;
        while (bitMatrix.get(column, row) && column > 0) {
            int nextDrift = drift + 1;
            if (drift >= 3) {
                break;
            }
            column--;
            drift = nextDrift;
        }
        int length = pattern.length;
        int patternStart = column;
        int counterPosition = 0;
        boolean isWhite = false;
        while (column < width) {
            if (bitMatrix.get(column, row) != isWhite) {
                counters[counterPosition] = counters[counterPosition] + 1;
            } else {
                if (counterPosition == length - 1) {
                    if (patternVariance(counters, pattern) < MAX_AVG_VARIANCE) {
                        // A match found mid-row ends at the first pixel after its last run; a
                        // match that reaches the right edge, below, ends at width - 1.
                        return new int[]{patternStart, column};
                    }
                    patternStart += counters[0] + counters[1];
                    int shiftedLength = counterPosition - 1;
                    System.arraycopy(counters, 2, counters, 0, shiftedLength);
                    counters[shiftedLength] = 0;
                    counters[counterPosition] = 0;
                    counterPosition--;
                } else {
                    counterPosition++;
                }
                counters[counterPosition] = 1;
                isWhite = !isWhite;
            }
            column++;
        }
        // At the right edge, the row is accepted only if every slot is filled and the last window
        // scores below the threshold.
        if (counterPosition != length - 1 || patternVariance(counters, pattern) >= MAX_AVG_VARIANCE) {
            return null;
        }
        return new int[]{patternStart, column - 1};
    }

    /**
     * Returns four points: top start, top end, bottom start and bottom end. All four are null when
     * nothing matched or when the last matched row is fewer than ten rows below the first.
     */
    public static ResultPoint[] findPossibleSymbols(BitMatrix bitMatrix, int height, int width, int startRow, int startColumn, int[] pattern) {
        ResultPoint[] result = new ResultPoint[4];
        int[] counters = new int[pattern.length];
        boolean found;
        // Scan down in steps of five rows until the pattern appears, then back up to its first row.
        while (true) {
            if (startRow >= height) {
                found = false;
                break;
            }
            int[] location = findGuardPattern(bitMatrix, startColumn, startRow, width, pattern, counters);
            if (location != null) {
                int previousRow;
                // Walks up one row at a time while the pattern still matches at startColumn, so
                // result[0] and result[1] mark its topmost row.
                for (; startRow > 0; startRow = previousRow) {
                    previousRow = startRow - 1;
                    int[] previousLocation = findGuardPattern(bitMatrix, startColumn, previousRow, width, pattern, counters);
                    if (previousLocation == null) {
                        break;
                    }
                    location = previousLocation;
                }
                float rowY = startRow;
                result[0] = new ResultPoint(location[0], rowY);
                result[1] = new ResultPoint(location[1], rowY);
                found = true;
                break;
            }
            startRow += 5;
        }
        int stopRow = startRow + 1;
        if (found) {
            int[] previousLocation = new int[]{(int) result[0].x, (int) result[1].x};
            int skippedRows = 0;
            // Follow the pattern downwards, tolerating up to 25 rows where it drifts or is missing.
            for (; stopRow < height; stopRow++) {
                int[] location = findGuardPattern(bitMatrix, previousLocation[0], stopRow, width, pattern, counters);
                // A row continues the run only when both ends moved by at most 4 pixels. The next
                // row is searched from the last accepted start column.
                if (location != null && Math.abs(previousLocation[0] - location[0]) < 5 && Math.abs(previousLocation[1] - location[1]) < 5) {
                    previousLocation = location;
                    skippedRows = 0;
                } else {
                    if (skippedRows > 25) {
                        break;
                    }
                    skippedRows++;
                }
            }
            // Backs stopRow up to the last matched row. Example: the 27th straight miss at row 60
            // breaks with skippedRows 26, giving 60 - 27 = 33.
            stopRow -= skippedRows + 1;
            float rowY = stopRow;
            result[2] = new ResultPoint(previousLocation[0], rowY);
            result[3] = new ResultPoint(previousLocation[1], rowY);
        }
        // Example: first row 20 and last matched row 29 give 9, so the points are cleared. When
        // nothing was found, stopRow is startRow + 1, so this always clears.
        if (stopRow - startRow < 10) {
            Arrays.fill(result, (Object) null);
        }
        return result;
    }

    /**
     * Scores how closely run widths fit the pattern, taking one module as total / patternLength
     * pixels; lower is better, and infinity means rejected.
     */
    public static float patternVariance(int[] counters, int[] pattern) {
        int length = counters.length;
        float totalVariance = 0.0f;
        int total = 0;
        int patternLength = 0;
        for (int index = 0; index < length; index++) {
            total += counters[index];
            patternLength += pattern[index];
        }
        // Fewer pixels than modules would make some module narrower than one pixel.
        if (total < patternLength) {
            return Float.POSITIVE_INFINITY;
        }
        float totalFloat = (float) total;
        float unitBarWidth = totalFloat / patternLength;
        float maxIndividualVariance = MAX_INDIVIDUAL_VARIANCE * unitBarWidth;
        for (int index = 0; index < length; index++) {
            int counter = counters[index];
            float scaledPattern = pattern[index] * unitBarWidth;
            float counterFloat = (float) counter;
            float variance = counterFloat > scaledPattern ? counterFloat - scaledPattern : scaledPattern - counterFloat;
            if (variance > maxIndividualVariance) {
                return Float.POSITIVE_INFINITY;
            }
            totalVariance += variance;
        }
        // Example with the start pattern: counters 17,2,2,2,2,2,2,5 total 34, so the unit is 2 and
        // the end runs are expected at 16 and 6. Deviations of 1 and 1 stay under the 1.6 cap, and
        // the score is 2 / 34 ≈ 0.06. Counters 18,2,2,2,2,2,2,4 deviate by 2 and return infinity.
        return totalVariance / totalFloat;
    }
}
