// Stand-in for Compose UI's Placeable.PlacementScope under its R8 name: a(line, fallback) is the
// position of an alignment line in what is being placed, or the fallback where it has none (the
// stand-in's views are laid out by Android, so there are no alignment lines: always the fallback).
package unnamed;

public abstract class hc3 {
    public float a(fx1 line, float fallback) {
        return fallback;
    }
}
