// Stand-in for Material3's Text under its R8 name (first part): b(...) emits a text node, an Android
// TextView, with the text and, when given, the colour. The other arguments (modifier, font, style...)
// are taken and not drawn yet.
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

    private fo4() {
    }

    public static void b(String text, Object modifier, long color, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, long lineHeight, int textAlign,
            boolean softWrap, int overflow, int maxLines, Object onTextLayout, Object style, mq1 composer,
            int changed, int changed1, int defaults) {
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
        composer.q(true);
    }
}
