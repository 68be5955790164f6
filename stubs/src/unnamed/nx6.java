// Stand-in for Material3's TextButton under its R8 name: c(onClick, modifier, enabled, shape, colors,
// elevation, content, composer, changed, defaults) emits a clickable row running content (a RowScope
// lambda).
package unnamed;

public final class nx6 {
    private nx6() {
    }

    public static void c(uo1 onClick, xt2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, mq1 composer, int changed, int defaults) {
        composer.Z(-1402274782);
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        xt2 base = modifier == null ? ut2.V : modifier;
        UiNodes.layout(composer, yw5.b(base, isEnabled, null, null, onClick, 0), true,
                () -> UiNodes.slot(content, null, composer));
        composer.q(false);
    }

    // Button (filled): b(onClick, modifier, enabled, shape, colors, elevation, border, content, composer,
    // changed, defaults) emits a clickable row running content, as c does; bit 2 of defaults leaves
    // enabled at its default, true.
    public static void b(uo1 onClick, xt2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, mq1 composer, int changed, int defaults) {
        composer.Z(-1402274783);
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        xt2 base = modifier == null ? ut2.V : modifier;
        UiNodes.layout(composer, yw5.b(base, isEnabled, null, null, onClick, 0), true,
                () -> UiNodes.slot(content, null, composer));
        composer.q(false);
    }

    // OutlinedButton: a(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content,
    // composer, changed, defaults) emits a clickable row running content, as b does.
    public static void a(uo1 onClick, xt2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, mq1 composer, int changed, int defaults) {
        composer.Z(-1402274784);
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        xt2 base = modifier == null ? ut2.V : modifier;
        UiNodes.layout(composer, yw5.b(base, isEnabled, null, null, onClick, 0), true,
                () -> UiNodes.slot(content, null, composer));
        composer.q(false);
    }
}
