// Stand-in for ui-geometry's RectKt under its R8 name: a(offset, size) the Rect at a packed Offset with a
// packed Size (both two floats' bits, x/width high).
package unnamed;

public final class dz5 {
    private dz5() {
    }

    public static ln3 a(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new ln3(x, y, x + Float.intBitsToFloat((int) (size >> 32)), y + Float.intBitsToFloat((int) size));
    }
}
