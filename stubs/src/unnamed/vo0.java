// Stand-in for Compose UI's Constraints accessors under their R8 name, over wo0's packing: j minWidth,
// h maxWidth, i minHeight, g maxHeight, b(c1, c2) equals.
package unnamed;

public final class vo0 {
    /** The packed constraints, boxed (Constraints as a value). */
    public final long a;

    public vo0(long constraints) {
        this.a = constraints;
    }

    @Override
    public String toString() {
        return "Constraints(minWidth = " + j(a) + ", maxWidth = " + h(a) + ", minHeight = " + i(a)
                + ", maxHeight = " + g(a) + ")";
    }

    private static int get(long c, int shift) {
        int v = (int) ((c >>> shift) & 0xFFFFL);
        return v == 0xFFFF ? Integer.MAX_VALUE : v;
    }

    public static int j(long c) {
        return get(c, 48);
    }

    public static int h(long c) {
        return get(c, 32);
    }

    public static int i(long c) {
        return get(c, 16);
    }

    public static int g(long c) {
        return get(c, 0);
    }

    public static boolean b(long first, long second) {
        return first == second;
    }
}
