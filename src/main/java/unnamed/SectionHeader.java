/* A section's heading: its text in the title style. */
package unnamed;

public final class SectionHeader {
    private SectionHeader() {
    }

    public static void show(String text, xt2 modifier, mq1 composer, int changed, int defaults) {
        ep4 style = ((ov4) composer.j(qv4.a)).g;
        fo4.b(text, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131070);
    }
}
