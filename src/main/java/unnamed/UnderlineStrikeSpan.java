/*
 * Text style that sets the paint's underline and strike-through flags from its two booleans every
 * time the text is drawn.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class UnderlineStrikeSpan extends CharacterStyle {
    public final boolean underline;
    public final boolean strike;

    public UnderlineStrikeSpan(boolean z, boolean z2) {
        this.underline = z;
        this.strike = z2;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        textPaint.setUnderlineText(this.underline);
        textPaint.setStrikeThruText(this.strike);
    }
}
