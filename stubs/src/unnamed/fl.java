// Stand-in for Compose foundation-layout's Arrangement under its R8 name: a Start, c Top, e Center,
// f SpaceBetween, all with no space between children in the stand-in.
package unnamed;

public final class fl {
    public static final dl a = new dl(0.0F, true, null);
    public static final dl c = new dl(0.0F, true, null);
    public static final dl e = new dl(0.0F, true, null);
    public static final dl f = new dl(0.0F, true, null);

    private fl() {
    }
}
