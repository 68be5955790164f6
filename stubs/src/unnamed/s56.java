// Stand-in for Material3 under its R8 name (R8 merged two functions): a(onClick, modifier, enabled,
// colors, interactionSource, content, composer, changed, defaults) is IconButton, a clickable box
// running content; c(text, modifier, composer, changed, defaults) a section heading (titleSmall text).
package unnamed;

public final class s56 {
    private s56() {
    }

    public static void a(uo1 onClick, xt2 modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, mq1 composer, int changed, int defaults) {
        composer.Z(-1142929213);
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        xt2 base = modifier == null ? ut2.V : modifier;
        UiNodes.layout(composer, yw5.b(base, isEnabled, null, null, onClick, 0), false,
                () -> UiNodes.slot(content, null, composer));
        composer.q(false);
    }

    public static void c(String text, xt2 modifier, mq1 composer, int changed, int defaults) {
        ep4 style = ((ov4) composer.j(qv4.a)).h;
        fo4.b(text, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131070);
    }
}
