// Part of the Material3 stand-in: a set of six component colours cached on a colour scheme
// (ThemeColors), in the constructor's order a to f.
package unnamed;

public final class ColorScheme2 {
    public final long a, b, c, d, e, f;

    public ColorScheme2(long a, long b, long c, long d, long e, long f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
