// Stand-in for Compose UI's Placeable under a recovered name: offset is apparentToRealOffset (a packed
// IntOffset); drawAt(position, zIndex, layerBlock) places it. Android lays the stand-in's views out, so
// placing records nothing.
package unnamed;

public class DrawTarget {
    public long offset;

    public void drawAt(long position, float zIndex, Object layerBlock) {
    }
}
