// Stand-in for Material3's Text under its R8 name (first part): b(...) emits a text node, an Android
// TextView, with the text and, when given, the colour, the size (sp) and the weight (bold from 600).
// What the call leaves out comes from the style (ep4). The other arguments (font family, spacing...)
// are taken and not drawn yet; the modifier sets
// padding, size, background and click (UiModifiers).
package unnamed;

import android.content.Context;
import android.widget.TextView;

public final class fo4 {
    // Makes the node: a TextView in the composer's context.
    public static final wo1 NODE = context -> new TextView((Context) context);
    public static final kp1 SET_TEXT = (node, text) -> {
        ((TextView) node).setText((CharSequence) text);
        return ax4.a;
    };
    // A Compose colour (sRGB: ARGB in the high 32 bits) as the text colour.
    public static final kp1 SET_COLOR = (node, color) -> {
        ((TextView) node).setTextColor((int) (((Long) color) >>> 32));
        return ax4.a;
    };

    // A TextUnit (see ql6) in sp as the text size.
    public static final kp1 SET_SIZE = (node, size) -> {
        ((TextView) node).setTextSize(android.util.TypedValue.COMPLEX_UNIT_SP, lp4.c((Long) size));
        return ax4.a;
    };
    // A FontWeight (bn1) of 600 or more draws bold.
    public static final kp1 SET_WEIGHT = (node, weight) -> {
        ((TextView) node).setTypeface(null, ((bn1) weight).V >= 600 ? android.graphics.Typeface.BOLD
                : android.graphics.Typeface.NORMAL);
        return ax4.a;
    };

    /** LocalTextStyle: the style a Text takes what its call leaves out from (default: an empty style). */
    public static final s91 a = new s91(0, () -> new ep4(0L, 0L, null, null, null, 0L, 0L, 0, 0, 0L, -1));

    private fo4() {
    }

    public static void b(String text, Object modifier, long color, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, long lineHeight, int textAlign,
            boolean softWrap, int overflow, int maxLines, Object onTextLayout, Object style, mq1 composer,
            int changed, int changed1, int defaults) {
        // What the call leaves unspecified comes from the style (a TextStyle, ep4), as in Text.
        if (style instanceof ep4) {
            ep4 textStyle = (ep4) style;
            if (((defaults & 4) != 0 || color == 16L) && textStyle.a != 16L) {
                color = textStyle.a;
                defaults &= ~4;
            }
            if ((defaults & 8) != 0 || (fontSize & 0xFF00000000L) != ql6.SP) {
                fontSize = textStyle.b;
                defaults &= ~8;
            }
            if (fontWeight == null) {
                fontWeight = textStyle.c;
            }
        }
        composer.c0();
        if (composer.S) {
            composer.k(NODE);
        } else {
            composer.l0();
        }
        if (composer.f(text)) {
            composer.apply(text, SET_TEXT);
        }
        // Color.Unspecified is 16; only sRGB colours (low 6 bits 0) are applied.
        boolean colorGiven = (defaults & 4) == 0 && color != 16L && (color & 0x3FL) == 0L;
        if (composer.f(colorGiven ? color : 16L) && colorGiven) {
            composer.apply(color, SET_COLOR);
        }
        boolean sizeGiven = (defaults & 8) == 0 && (fontSize & 0xFF00000000L) == ql6.SP;
        if (composer.f(sizeGiven ? fontSize : 0L) && sizeGiven) {
            composer.apply(fontSize, SET_SIZE);
        }
        if (composer.f(fontWeight) && fontWeight instanceof bn1) {
            composer.apply(fontWeight, SET_WEIGHT);
        }
        if (modifier instanceof xt2) {
            lp6.g(xg0.m0, composer, modifier);
        }
        composer.q(true);
    }
}
