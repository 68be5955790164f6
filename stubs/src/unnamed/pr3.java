// Stand-in for Material3's RippleKt under its R8 name: a(radius, defaultsMask) is ripple() with R8's
// defaults mask (bit 1 bounded = true, bit 4 color = Unspecified).
package unnamed;

public final class pr3 {
    private pr3() {
    }

    public static rr3 a(float radius, int mask) {
        return new rr3(true, radius, th0.g);
    }
}
