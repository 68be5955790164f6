// Stand-in for Compose foundation-layout's BoxMeasurePolicy under its R8 name.
package unnamed;

public final class as2 implements LayoutPolicy {
    public final h7 a;
    public final boolean b;

    public as2(h7 alignment, boolean propagateMinConstraints) {
        this.a = alignment;
        this.b = propagateMinConstraints;
    }
}
