/*
 * Builds outlines for a size packed as two float bit patterns, with width in the high 32 bits and
 * height in the low 32. Vertical extends the rectangle by 30 density-converted units above and
 * below, and Horizontal extends it left and right. Any other kind gives the plain rectangle from
 * dz5.a.
 */
package unnamed;

public final class EdgeShape implements p24 {

    public static final EdgeShape Vertical = new EdgeShape(0);

    public static final EdgeShape Horizontal = new EdgeShape(1);

    public final int kind;

    public EdgeShape(int kind) {
        this.kind = kind;
    }

    @Override
    public final vp2 a(long size, fe2 layoutDirection, h21 density) {
        vp2 rectOutline;

        switch (this.kind) {
            case 0: {
                // Example: width 100, height 50 and a c0 result of 60 give the rectangle (0, -60,
                // 100, 110).
                float shadowSize = 30;
                float f = density.c0(shadowSize);
                rectOutline = new c73(new ln3(0.0f, -f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 4294967295L)) + f));
                return rectOutline;
            }

            case 1: {
                float shadowSize = 30;
                float f = density.c0(shadowSize);
                rectOutline = new c73(new ln3(-f, 0.0f, Float.intBitsToFloat((int) (size >> 32)) + f, Float.intBitsToFloat((int) (size & 4294967295L))));
                return rectOutline;
            }

            default:
                rectOutline = new c73(dz5.a(0L, size));
                return rectOutline;
        }
    }

    @Override
    public String toString() {
        String name;

        switch (this.kind) {
            case 0:
                name = super.toString();
                break;

            case 1:
                name = super.toString();
                break;

            // Kind 2 is named RectangleShape; neither constant here uses it, and a() handles it in
            // its default branch.
            case 2:
                name = "RectangleShape";
                break;

            default:
                name = super.toString();
                break;
        }

        return name;
    }

}
