/*
 * A section title of a list: one text line.
 */
package unnamed;

public final class SectionTitleKt {
    private SectionTitleKt() {
    }

    public static void SectionTitle(String text, xt2 modifier, mq1 composer, int changed, int defaults) {
        composer.Z(-2015732911);
        UiNodes.layout(composer, modifier, false, () -> UiNodes.text(text, composer));
        composer.q(false);
    }
}
