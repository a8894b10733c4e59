package a.a.a.h.c;

import com.google.zxing.common.BitMatrix;
import com.google.zxing.DecodeHintType;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ResultPoint;
import com.google.zxing.NotFoundException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Finds start and stop row patterns in a bit matrix and collects their corners, one eight-slot
 * array per match.
 */
public final class Detector {
    private static final int SKIPPED_ROW_COUNT_MAX = 25;
    private static final float MAX_AVG_VARIANCE = 0.42F;
    private static final int MAX_PIXEL_DRIFT = 5;
    private static final int BARCODE_MIN_HEIGHT = 10;
    private static final int ROW_STEP = 5;
    private static final float MAX_INDIVIDUAL_VARIANCE = 0.8F;
    private static final int MAX_PATTERN_DRIFT = 3;
    /**
     * These place the four corners from the start pattern scan and the stop pattern scan into the
     * eight result slots; the start pattern's go to slots 0, 4, 1 and 5.
     */
    private static final int[] INDEXES_START_PATTERN = {0, 4, 1, 5};
    private static final int[] INDEXES_STOP_PATTERN = {6, 2, 7, 3};
    /**
     * Run widths in modules, alternating colours and starting with pixels where image.get(x, row) is
     * true; the start pattern totals 17 and the stop pattern 18.
     */
    private static final int[] START_PATTERN = {8, 1, 1, 1, 1, 1, 1, 3};
    private static final int[] STOP_PATTERN = {7, 1, 1, 3, 1, 1, 1, 2, 1};

    // Retries on a rotated copy of the matrix when nothing is found.
    public static DetectorResult detect(BinaryBitmap image, Map<DecodeHintType, ?> hints, boolean multi) throws NotFoundException {
        BitMatrix bits = image.getBlackMatrix();
        List<ResultPoint[]> points = detect(multi, bits);
        if (points.isEmpty()) {
            // The second pass works on a clone, and the result carries whichever matrix produced
            // the points.
            bits = bits.clone();
            bits.rotate180();
            points = detect(multi, bits);
        }
        return new DetectorResult(bits, points);
    }

    // Returns the first and last column of the run pattern on the given row, or null.
    private static int[] findGuardPattern(BitMatrix image, int start, int row, int width, boolean invert, int[] pattern, int[] buf) {
        // buf is reused from row to row, so counts left by the previous call must be cleared.
        Arrays.fill(buf, 0, buf.length, 0);
        int skipped = 0;
        // Backs up at most three columns, never past column 0, while image.get is true at the start,
        // so the first run begins at its edge.
        while (image.get(start, row) && start > 0 && skipped++ < MAX_PATTERN_DRIFT) {
            start--;
        }
        int runStart = start;
        int runIndex = 0;
        int x = start;
        for (; x < width; x++) {
            if (image.get(x, row) ^ invert) {
                buf[runIndex]++;
            } else {
                if (runIndex == pattern.length - 1) {
                    if (patternMatchVariance(buf, pattern, MAX_INDIVIDUAL_VARIANCE) < MAX_AVG_VARIANCE) {
                        return new int[]{runStart, x};
                    }
                    // Sliding by two runs keeps the colour of run 0 unchanged; runStart moves past
                    // the two dropped runs.
                    runStart += buf[0] + buf[1];
                    System.arraycopy(buf, 2, buf, 0, pattern.length - 2);
                    buf[pattern.length - 2] = 0;
                    buf[pattern.length - 1] = 0;
                    runIndex--;
                } else {
                    runIndex++;
                }
                buf[runIndex] = 1;
                invert = !invert;
            }
        }
        // A pattern that ends at the last column is checked here, because the loop never sees a pixel that
        // closes it.
        return (runIndex == pattern.length - 1 && patternMatchVariance(buf, pattern, MAX_INDIVIDUAL_VARIANCE) < MAX_AVG_VARIANCE)
                ? new int[]{runStart, x - 1}
                : null;
    }

    private static void copyToResult(ResultPoint[] target, ResultPoint[] candidates, int[] indices) {
        for (int i = 0; i < indices.length; i++) target[indices[i]] = candidates[i];
    }

    private static ResultPoint[] findVertices(BitMatrix image, int startRow, int startColumn) {
        int height = image.getHeight();
        int width = image.getWidth();
        ResultPoint[] found = new ResultPoint[8];

        // image.getHeight() bounds the rows scanned and image.getWidth() the columns.
        ResultPoint[] primary = findRowsWithPattern(image, height, width, startRow, startColumn, START_PATTERN);
        copyToResult(found, primary, INDEXES_START_PATTERN);

        // When the start pattern scan succeeded, the stop pattern scan starts from the row and
        // column of slot 4.
        if (found[4] != null) {
            startColumn = (int) found[4].getX();
            startRow = (int) found[4].getY();
        }

        ResultPoint[] secondary = findRowsWithPattern(image, height, width, startRow, startColumn, STOP_PATTERN);
        copyToResult(found, secondary, INDEXES_STOP_PATTERN);

        return found;
    }

    // Finds the first and last rows on which the pattern appears; all corners are null if the span is too short.
    private static ResultPoint[] findRowsWithPattern(BitMatrix image, int height, int width, int startRow, int startColumn, int[] pattern) {
        ResultPoint[] corners = new ResultPoint[4];
        int[] buf = new int[pattern.length];

        int x = startRow;
        boolean found = false;
        // Rows are probed every 5; on a hit the loop walks back up one row at a time, so corners 0
        // and 1 sit on the topmost matching row.
        while (x < height) {
            int[] bounds = findGuardPattern(image, startColumn, x, width, false, pattern, buf);
            if (bounds != null) {
                int[] last = bounds;
                while (x > 0) {
                    x--;
                    bounds = findGuardPattern(image, startColumn, x, width, false, pattern, buf);
                    if (bounds == null) {
                        x++;
                        break;
                    }
                    last = bounds;
                }
                corners[0] = new ResultPoint(last[0], x);
                corners[1] = new ResultPoint(last[1], x);
                found = true;
                break;
            }
            x += ROW_STEP;
        }

        int stopRow = x + 1;
        if (found) {
            int[] prev = {(int) corners[0].getX(), (int) corners[1].getX()};
            int misses = 0;
            for (; stopRow < height; stopRow++) {
                int[] next = findGuardPattern(image, prev[0], stopRow, width, false, pattern, buf);
                // A row continues the match only if both ends moved fewer than 5 columns; each row
                // starts scanning at the previous start column.
                if (next != null
                        && Math.abs(prev[0] - next[0]) < MAX_PIXEL_DRIFT
                        && Math.abs(prev[1] - next[1]) < MAX_PIXEL_DRIFT) {
                    prev = next;
                    misses = 0;
                    continue;
                }
                // Up to 26 misses in a row are tolerated; the 27th ends the walk.
                if (misses > SKIPPED_ROW_COUNT_MAX) break;
                misses++;
            }
            // Steps back over the misses so stopRow is the last matching row: last match at row
            // 40, misses at 41 to 66, break at 67, and 67 - 27 = 40.
            stopRow -= misses + 1;
            corners[2] = new ResultPoint(prev[0], stopRow);
            corners[3] = new ResultPoint(prev[1], stopRow);
        }

        // Matches spanning fewer than 10 rows are dropped; when nothing was found, stopRow - x is
        // 1, so all corners stay null.
        if (stopRow - x < BARCODE_MIN_HEIGHT) {
            Arrays.fill(corners, null);
        }
        return corners;
    }

    /**
     * Mean absolute deviation per pixel from the scaled pattern, or infinity when there are fewer
     * pixels than modules or any run is off by more than base times the module size. For the start
     * pattern with runs {17,2,2,2,2,2,2,5}: 34 pixels, module 2, limit 1.6, error 2/34, about 0.06.
     */
    private static float patternMatchVariance(int[] windows, int[] ratios, float base) {
        int size = windows.length;
        int runTotal = 0;
        int patternTotal = 0;
        for (int i = 0; i < size; i++) {
            runTotal += windows[i];
            patternTotal += ratios[i];
        }
        if (runTotal < patternTotal) {
            return Float.POSITIVE_INFINITY;
        }

        float ratio = (float) runTotal / patternTotal;
        float threshold = base * ratio;
        float error = 0.0f;

        for (int i = 0; i < size; i++) {
            float range = ratios[i] * ratio;
            float diff = (float) windows[i] > range
                    ? (float) windows[i] - range
                    : range - (float) windows[i];
            if (diff > threshold) {
                return Float.POSITIVE_INFINITY;
            }
            error += diff;
        }

        return error / runTotal;
    }

    /**
     * With multi false, the search returns after the first match.
     */
    private static List<ResultPoint[]> detect(boolean multi, BitMatrix image) {
        List<ResultPoint[]> all = new ArrayList<ResultPoint[]>();
        int x = 0;
        loop:
        do {
            int y = 0;
            boolean found = false;
            while (true) {
                if (x >= image.getHeight()) {
                    break loop;
                }
                ResultPoint[] pts = findVertices(image, x, y);
                // Corners come in sets of four or none, so pts[3] implies pts[2] and pts[0]
                // implies pts[4]; neither branch reads a null.
                if (pts[0] != null || pts[3] != null) {
                    all.add(pts);
                    if (!multi) {
                        break loop;
                    }
                    if (pts[2] != null) {
                        y = (int) pts[2].getX();
                        x = (int) pts[2].getY();
                        found = true;
                    } else {
                        y = (int) pts[4].getX();
                        x = (int) pts[4].getY();
                        found = true;
                    }
                    continue;
                }
                // A miss before any hit in this pass ends the whole search.
                if (!found) {
                    break loop;
                }
                break;
            }
            // The next pass resumes 5 rows below the lowest bottom corner found so far, at column
            // 0; x only grows, so the outer loop ends.
            for (ResultPoint[] row : all) {
                if (row[1] != null) {
                    x = (int) Math.max(x, row[1].getY());
                }
                if (row[3] != null) {
                    x = Math.max(x, (int) row[3].getY());
                }
            }
            x += ROW_STEP;
        } while (true);
        return all;
    }

    private Detector() {
    }
}
