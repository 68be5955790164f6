// Stand-in for Compose foundation-layout's BoxKt.maybeCachedBoxMeasurePolicy under an invented name:
// hands on to qz.c.
package unnamed;

public final class Modifier2 {
    private Modifier2() {
    }

    public static as2 policyFor(h7 alignment, boolean propagateMinConstraints) {
        return qz.c(alignment, propagateMinConstraints);
    }
}
