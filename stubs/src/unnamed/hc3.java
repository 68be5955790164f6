// Stand-in for Compose UI's Placeable.PlacementScope under its R8 name: a(line, fallback) is the
// position of an alignment line in what is being placed, or the fallback where it has none (the
// stand-in's views are laid out by Android, so there are no alignment lines: always the fallback).
package unnamed;

public abstract class hc3 {
    public float a(fx1 line, float fallback) {
        return fallback;
    }

    /** roundToPx: the stand-in's placement density is 1. */
    public int c0(float dp) {
        return Math.round(dp);
    }

    // place / placeRelative / placeWithLayer: the stand-in's views are laid out by Android, so these do nothing.
    public static void i(hc3 scope, ic3 placeable, long position) {
    }

    public static void h(hc3 scope, ic3 placeable, int x, int y) {
    }

    public static void l(hc3 scope, ic3 placeable, int x, int y) {
    }

    public static void n(hc3 scope, ic3 placeable, int x, int y, wo1 layerBlock) {
    }
}
