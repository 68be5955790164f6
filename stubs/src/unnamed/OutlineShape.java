// Stand-in for ui-graphics' Shape under an invented name: createOutline(size, direction, density) the
// outline for a packed size (width high 32 bits, height low, as float bits).
package unnamed;

public interface OutlineShape {
    default ShapeOutline createOutline(long size, Object layoutDirection, float density) {
        return new ShapeOutline(0f, 0f, Float.intBitsToFloat((int) (size >> 32)),
                Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)));
    }
}
