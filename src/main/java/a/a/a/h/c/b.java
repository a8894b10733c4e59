package a.a.a.h.c;

import a.a.a.c.n;
import a.a.a.q;

import java.util.List;

/**
 * Holds the searched matrix and the point arrays found in it.
 */
public final class b {
    private final n a;
    private final List<q[]> b;

    public List<q[]> b() {
        return b;
    }

    public b(n bits, List<q[]> points) {
        this.a = bits;
        this.b = points;
    }

    public n a() {
        return a;
    }
}
