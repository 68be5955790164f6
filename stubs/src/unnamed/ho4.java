// Stand-in for ui-text's TextLayoutInput under its R8 name: the text, b the style (its a the SpanStyle,
// ea4, when the style is one), the placeholders, maxLines, softWrap, f the overflow, density, layout
// direction, font resolver and constraints.
package unnamed;

public final class ho4 {
    public static final class Style {
        public final ea4 a;

        Style(ea4 spanStyle) {
            this.a = spanStyle;
        }
    }

    public final Object text;
    public final Style b;
    public final Object placeholders;
    public final int maxLines;
    public final boolean softWrap;
    public final int f;
    public final Object g, i;
    /** The layout direction (fe2), null when another kind of value was given. */
    public final fe2 h;
    /** The constraints (j, as TextLayoutInput.constraints). */
    public final long j;
    public final long constraints;

    public ho4(Object text, Object style, Object placeholders, int maxLines, boolean softWrap, int overflow,
            Object density, Object layoutDirection, Object fontFamilyResolver, long constraints) {
        this.text = text;
        this.b = new Style(style instanceof ea4 ? (ea4) style : null);
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.f = overflow;
        this.g = density;
        this.h = layoutDirection instanceof fe2 ? (fe2) layoutDirection : null;
        this.i = fontFamilyResolver;
        this.constraints = constraints;
        this.j = constraints;
    }
}
