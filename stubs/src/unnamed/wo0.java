// Stand-in for Compose UI's Constraints helpers under their R8 name. The stand-in packs constraints as
// four 16-bit fields (min width, max width, min height, max height; 0xFFFF is no limit):
// a(minW, maxW, minH, maxH) makes them, i(c, dx, dy) offset, g(width, c) constrainWidth,
// f(height, c) constrainHeight, d(c, size) constrain a packed IntSize.
package unnamed;

public final class wo0 {
    private static final int INF = 0xFFFF;

    private wo0() {
    }

    private static long field(int value) {
        return value == Integer.MAX_VALUE || value >= INF ? INF : Math.max(0, value);
    }

    private static int get(long c, int shift) {
        int v = (int) ((c >>> shift) & 0xFFFFL);
        return v == INF ? Integer.MAX_VALUE : v;
    }

    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return field(minWidth) << 48 | field(maxWidth) << 32 | field(minHeight) << 16 | field(maxHeight);
    }

    private static int add(int value, int delta) {
        return value == Integer.MAX_VALUE ? value : Math.max(0, value + delta);
    }

    public static long i(long c, int horizontal, int vertical) {
        return a(add(get(c, 48), horizontal), add(get(c, 32), horizontal), add(get(c, 16), vertical),
                add(get(c, 0), vertical));
    }

    public static int g(int width, long c) {
        return Math.max(get(c, 48), Math.min(get(c, 32), width));
    }

    public static int f(int height, long c) {
        return Math.max(get(c, 16), Math.min(get(c, 0), height));
    }

    public static long d(long c, long size) {
        return (long) g((int) (size >> 32), c) << 32 | (f((int) size, c) & 0xFFFFFFFFL);
    }
}
