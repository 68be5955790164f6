// Stand-in for ui-geometry's RoundRectKt under its R8 name: a(left, top, right, bottom, radius) is a
// RoundRect (ks3) with one corner radius on all four corners.
package unnamed;

public final class h36 {
    private h36() {
    }

    public static ks3 a(float left, float top, float right, float bottom, long radius) {
        return new ks3(left, top, right, bottom, radius, radius, radius, radius);
    }
}
