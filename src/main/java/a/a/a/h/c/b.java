package a.a.a.h.c;

import com.google.zxing.common.BitMatrix;
import com.google.zxing.ResultPoint;

import java.util.List;

/**
 * Holds the searched matrix and the point arrays found in it.
 */
public final class b {
    private final BitMatrix a;
    private final List<ResultPoint[]> b;

    public List<ResultPoint[]> b() {
        return b;
    }

    public b(BitMatrix bits, List<ResultPoint[]> points) {
        this.a = bits;
        this.b = points;
    }

    public BitMatrix a() {
        return a;
    }
}
