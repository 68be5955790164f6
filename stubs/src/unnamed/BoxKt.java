// Stand-in for Compose foundation's BoxKt under an invented name: c(alignment, propagate) is
// maybeCachedBoxMeasurePolicy, handed on to qz.c.
package unnamed;

public final class BoxKt {
    private BoxKt() {
    }

    public static BoxMeasurePolicy c(Alignment alignment, boolean propagateMinConstraints) {
        h7 h = alignment instanceof LayoutKeys.At ? ((LayoutKeys.At) alignment).h : xg0.V;
        return new BoxMeasurePolicy(qz.c(h, propagateMinConstraints));
    }
}
