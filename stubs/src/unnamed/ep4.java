// Stand-in for ui-text's TextStyle under its R8 name, with the members the code uses: a colour,
// b font size, c weight, d font style, e family, f letter spacing, g background, h text align,
// i text direction, j line height (TextUnits see ql6; colours see th0; 0 / null for unspecified).
// The constructor takes them in that order with the defaults mask of TextStyle's full parameter list
// (a set bit: not given, unspecified; bits 0 colour, 1 size, 2 weight, 3 style, 5 family, 7 letter
// spacing, 11 background, 15 align, 16 direction, 17 line height). f(style, color, fontSize, weight, family, letterSpacing, align,
// lineHeight, mask) is copy: a set bit keeps the style's own value.
package unnamed;

public final class ep4 {
    public final long a;
    public final long b;
    public final bn1 c;
    public final zm1 d;
    public final lm1 e;
    public final long f;
    public final long g;
    public final int h;
    public final int i;
    public final long j;

    public ep4(long color, long fontSize, bn1 fontWeight, zm1 fontStyle, lm1 fontFamily, long letterSpacing,
            long background, int textAlign, int textDirection, long lineHeight, int mask) {
        this.a = (mask & 1) != 0 ? th0.g : color;
        this.b = (mask & 2) != 0 ? 0L : fontSize;
        this.c = (mask & 4) != 0 ? null : fontWeight;
        this.d = (mask & 8) != 0 ? null : fontStyle;
        this.e = (mask & 32) != 0 ? null : fontFamily;
        this.f = (mask & 128) != 0 ? 0L : letterSpacing;
        this.g = (mask & 2048) != 0 ? th0.g : background;
        this.h = (mask & 32768) != 0 ? 0 : textAlign;
        this.i = (mask & 65536) != 0 ? 0 : textDirection;
        this.j = (mask & 131072) != 0 ? 0L : lineHeight;
    }

    public static ep4 f(ep4 style, long color, long fontSize, bn1 fontWeight, lm1 fontFamily, long letterSpacing,
            int textAlign, long lineHeight, int mask) {
        return new ep4((mask & 1) != 0 ? style.a : color, (mask & 2) != 0 ? style.b : fontSize,
                (mask & 4) != 0 ? style.c : fontWeight, style.d, (mask & 8) != 0 ? style.e : fontFamily,
                (mask & 16) != 0 ? style.f : letterSpacing, style.g, (mask & 32) != 0 ? style.h : textAlign,
                style.i, (mask & 64) != 0 ? style.j : lineHeight, 0x10);
    }

    /** hasSameLayoutAffectingAttributes: the same size, weight, style, family, spacing, align, direction and line height. */
    public boolean d(ep4 other) {
        return other == this || other != null && b == other.b && java.util.Objects.equals(c, other.c)
                && java.util.Objects.equals(d, other.d) && java.util.Objects.equals(e, other.e) && f == other.f
                && h == other.h && i == other.i && j == other.j;
    }
}
