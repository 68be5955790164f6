// Stand-in for Compose foundation's BoxMeasurePolicy under an invented name: a is the stand-in's box
// policy (qz.c) that it hands on to.
package unnamed;

public final class BoxMeasurePolicy {
    public final as2 a;

    public BoxMeasurePolicy(as2 a) {
        this.a = a;
    }
}
