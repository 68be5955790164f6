// Stand-in for Compose foundation-layout's LayoutWeightElement under its R8 name: weight a in a row or
// column (fill: b).
package unnamed;

public final class mf2 implements xt2 {
    public final float a;
    public final boolean b;

    public mf2(float weight, boolean fill) {
        this.a = weight;
        this.b = fill;
    }
}
