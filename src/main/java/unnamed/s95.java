/*
 * The year story's colours (Compose colours: ARGB in the high 32 bits), under the name the story screens
 * (ComposeScreens) read them: a the page (dark), b the main text and light cards, c captions, d secondary
 * text, e panels, f dividers, g progress still to come, h the accent (buttons), i the highlight,
 * j chart bars, k muted accent, l headings on light cards, m the four calendar shades.
 */
package unnamed;

import java.util.List;

public final class s95 {
    public static final long a = th0.a(0xFF15131C);
    public static final long b = th0.a(0xFFF6F1E9);
    public static final long c = th0.a(0xFFE0B15C);
    public static final long d = th0.a(0xFFB4AEBF);
    public static final long e = th0.a(0xFF24212E);
    public static final long f = th0.a(0xFF3A3645);
    public static final long g = th0.a(0xFF4A4656);
    public static final long h = th0.a(0xFFE0B15C);
    public static final long i = th0.a(0xFFF07A4A);
    public static final long j = th0.a(0xFF7E78A0);
    public static final long k = th0.a(0xFF5B5470);
    public static final long l = th0.a(0xFF8A5A12);
    public static final List<th0> m = ListUtil.listOf(new th0(th0.a(0xFF3E7C6B)), new th0(th0.a(0xFF5B9E7C)),
            new th0(th0.a(0xFF8CC08F)), new th0(th0.a(0xFFC6E3A8)));

    private s95() {
    }
}
