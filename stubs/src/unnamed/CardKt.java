// Stand-in for Material3's Text under an invented name: text(...) is fo4.b with the same arguments (a
// TextStyleSpec style is drawn as its ep4 form).
package unnamed;

public final class CardKt {
    private CardKt() {
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, long lineHeight, int textAlign,
            boolean softWrap, int overflow, int maxLines, Object onTextLayout, Object style, mq1 composer,
            int changed, int changed1, int defaults) {
        Object drawn = style instanceof TextStyleSpec ? ((TextStyleSpec) style).toStyle() : style;
        fo4.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, lineHeight,
                textAlign, softWrap, overflow, maxLines, onTextLayout, drawn, composer, changed, changed1, defaults);
    }
}
