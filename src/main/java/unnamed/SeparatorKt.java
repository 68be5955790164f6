/*
 * A separator line between list parts (an empty node one unit high).
 */
package unnamed;

public final class SeparatorKt {
    private SeparatorKt() {
    }

    public static void Separator(xt2 modifier, mq1 composer, int changed) {
        composer.Z(-2015732912);
        UiNodes.layout(composer, e74.c(modifier == null ? ut2.V : modifier, 1.0F), false, null);
        composer.q(false);
    }
}
