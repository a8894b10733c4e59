/*
 * Holds a BitMatrix and a list of ResultPoint arrays, both set once by the constructor and
 * returned by the getters.
 */
package a.a.a.h.c;

import com.google.zxing.common.BitMatrix;
import com.google.zxing.ResultPoint;

import java.util.List;

public final class DetectorResult {
    private final BitMatrix bits;
    private final List<ResultPoint[]> points;

    public List<ResultPoint[]> getPoints() {
        return points;
    }

    public DetectorResult(BitMatrix bits, List<ResultPoint[]> points) {
        this.bits = bits;
        // The list reference is stored as given, so the caller's later changes show through
        // getPoints().
        this.points = points;
    }

    public BitMatrix getBits() {
        return bits;
    }
}
