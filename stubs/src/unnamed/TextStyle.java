// Stand-in for Compose UI's TextStyle under an invented name (the text-field internals'): a is the
// stand-in's style (ep4) it hands on to; c() is the color (16 = unspecified), e(other) merge(other).
package unnamed;

public final class TextStyle {
    public final ep4 a;

    public TextStyle(long color, long fontSize, bn1 fontWeight, zm1 fontStyle, lm1 fontFamily, long letterSpacing,
            long lineHeight, int textAlign, int textDirection, long textIndent, int mask) {
        this(new ep4(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, lineHeight, textAlign,
                textDirection, textIndent, mask));
    }

    public TextStyle(ep4 a) {
        this.a = a;
    }

    public long c() {
        return a.a;
    }

    public TextStyle e(TextStyle other) {
        if (other == null) {
            return this;
        }
        long color = other.a.a != 16L ? other.a.a : a.a;
        return new TextStyle(ep4.f(a, color, a.b, a.c, a.e, a.f, a.h, a.j, 0));
    }
}
