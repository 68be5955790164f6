// Stand-in for Material3's Surface under its R8 name: a(modifier, shape, color, contentColor,
// tonalElevation, content, composer, changed, defaults) emits a box running content; colours and shape
// are not drawn.
package unnamed;

public final class pf4 {
    private pf4() {
    }

    public static void a(xt2 modifier, Object shape, long color, long contentColor, float tonalElevation, Object content,
            mq1 composer, int changed, int defaults) {
        composer.Z(-513881741);
        UiNodes.layout(composer, modifier, false, () -> UiNodes.slot(content, null, composer));
        composer.q(false);
    }
}
