// Stand-in for ui-geometry's CornerRadius helpers under their R8 name: a corner radius is a long holding
// two float halves (x in the high 32 bits, y in the low); a(r1, r2) equals, b(r) toString.
package unnamed;

public final class c37 {
    private c37() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }

    public static String b(long radius) {
        float x = Float.intBitsToFloat((int) (radius >> 32));
        float y = Float.intBitsToFloat((int) (radius & 0xFFFFFFFFL));
        if (x == y) {
            return "CornerRadius.circular(" + z77.a(x) + ")";
        }
        return "CornerRadius.elliptical(" + z77.a(x) + ", " + z77.a(y) + ")";
    }
}
