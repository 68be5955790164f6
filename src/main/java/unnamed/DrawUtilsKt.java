/*
 * Two drawing helpers each build a modifier chain, keep a w51 draw callback in the composer's slot
 * table and pass both to yz6.a, then give the current scope a lambda that re-calls them with the
 * same arguments; resolveFloat picks the largest or smallest non-NaN value read for a set of
 * lines.
 */
package unnamed;

public abstract class DrawUtilsKt {
    public static final void drawBackground(xt2 modifier, float thickness, long color, mq1 composer, int changed, int defaults) {
        composer.a0(75144485);
        int modifierDefault = defaults & 1;
        int dirty;
        xt2 currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = changed | (composer.f(modifier) ? 4 : 2);
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        // 0xb0 marks the thickness and color slots as static, so the skip test depends on bits 0
        // and 1: with changed = 0 and an unchanged modifier, flags = 0xb2 and flags & 0x93 = 0x92
        // = 146, so nothing is redrawn.
        int flags = dirty | 0xb0;
        if (composer.Q(flags & 1, (flags & 0x93) != 146)) {
            composer.V();
            if ((changed & 1) != 0 && !composer.y()) {
                composer.T();
            } else {
                if (modifierDefault != 0) {
                    currentModifier = ut2.V;
                }
                thickness = v51.a;
                color = bi0.d(s36.a, composer);
            }
            composer.r();
            xt2 block = e74.c(e74.b(currentModifier, 1.0F), thickness);
            boolean colorChanged = composer.e(color);
            Object onDraw = composer.L();
            // The callback is rebuilt only when composer.e reports a new color or the slot still
            // holds the empty marker fm0.a; otherwise the stored one is reused.
            if (colorChanged || onDraw == fm0.a) {
                onDraw = new w51(thickness, 1, color);
                composer.i0(onDraw);
            }
            yz6.a(block, (wo1) onDraw, composer, 0);
        } else {
            composer.T();
        }
        xm3 scope = composer.s();
        if (scope != null) {
            // Re-invoked with the same arguments when the scope recomposes
            scope.d = new y51(currentModifier, thickness, color, changed, defaults);
        }
    }

    /**
     * There is no defaults mask here: changed | 0xb6 fixes bits 1, 4 and 7, so with changed = 0
     * the masked value is 0x92 = 146 and the body is skipped unless bit 0 of changed is set.
     */
    public static final void drawOverlay(xt2 modifier, float thickness, long color, mq1 composer, int changed) {
        composer.a0(-1534852205);
        int dirty = changed | 0xb6;
        if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
            composer.V();
            if ((changed & 1) != 0 && !composer.y()) {
                composer.T();
            } else {
                thickness = v51.a;
                color = bi0.d(s36.a, composer);
                modifier = ut2.V;
            }
            composer.r();
            xt2 block = e74.k(modifier.O(e74.b), thickness);
            boolean colorChanged = composer.e(color);
            Object onDraw = composer.L();
            if (colorChanged || onDraw == fm0.a) {
                onDraw = new w51(thickness, 0, color);
                composer.i0(onDraw);
            }
            yz6.a(block, (wo1) onDraw, composer, 0);
        } else {
            composer.T();
        }
        xm3 scope = composer.s();
        if (scope != null) {
            scope.d = new x51(modifier, thickness, color, changed);
        }
    }

    /**
     * NaN means no value yet, so NaN reads are ignored; pickLarger == value > result keeps a
     * maximum when true and a minimum when false. For values 3, NaN, 5 it returns 5 or 3; with no
     * lines or only NaN it returns fallback.
     */
    public static final float resolveFloat(hc3 handle, boolean pickLarger, fx1[] lines, float fallback) {
        float result = Float.NaN;
        for (fx1 line : lines) {
            float value = handle.a(line, Float.NaN);
            if (!Float.isNaN(value) && (Float.isNaN(result) || pickLarger == value > result)) {
                result = value;
            }
        }
        if (Float.isNaN(result)) {
            return fallback;
        }
        return result;
    }
}
