/*
 * Immutable rounded rectangle made of four edge coordinates and four corner radii, with equality,
 * hashing and a readable description. Each corner radius is a long that holds two float halves.
 */
package unnamed;

public final class ks3 {
    public final float d;
    public final long h;
    public final long g;
    public final float a;
    public final float c;
    public final float b;
    public final long e;
    public final long f;

    static {
        h36.a(0.0f, 0.0f, 0.0f, 0.0f, 0L);
    }

    /**
     * Fields are declared out of order; equals, hashCode and toString all depend on this mapping:
     * a to d are left, top, right and bottom, and e to h are the corners going clockwise from the
     * top left.
     */
    public ks3(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
        this.e = topLeft;
        this.f = topRight;
        this.g = bottomRight;
        this.h = bottomLeft;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ks3)) {
            return false;
        }
        ks3 other = (ks3) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return Float.compare(this.a, other.a) == 0 && Float.compare(this.b, other.b) == 0 && Float.compare(this.c, other.c) == 0 && Float.compare(this.d, other.d) == 0 && c37.a(this.e, other.e) && c37.a(this.f, other.f) && c37.a(this.g, other.g) && c37.a(this.h, other.h);
    }

    @Override
    public final int hashCode() {
        // Combines the eight fields in constructor order, using 31 as the multiplier.
        return (((((((((((((Float.hashCode(this.a) * 31) + Float.hashCode(this.b)) * 31) + Float.hashCode(this.c)) * 31) + Float.hashCode(this.d)) * 31) + Long.hashCode(this.e)) * 31) + Long.hashCode(this.f)) * 31) + Long.hashCode(this.g)) * 31) + Long.hashCode(this.h);
    }

    @Override
    public final String toString() {
        String rect = z77.a(this.a) + ", " + z77.a(this.b) + ", " + z77.a(this.c) + ", " + z77.a(this.d);
        long topLeft = this.e;
        if (c37.a(topLeft, this.f) && c37.a(this.f, this.g) && c37.a(this.g, this.h)) {
            // All corners share one radius; its x and y halves are packed into the long
            if (Float.intBitsToFloat((int) (topLeft >> 32)) == Float.intBitsToFloat((int) (topLeft & 4294967295L))) {
                return "RoundRect(rect=" + rect + ", radius=" + z77.a(Float.intBitsToFloat((int) (topLeft >> 32))) + ")";
            }
            return "RoundRect(rect=" + rect + ", x=" + z77.a(Float.intBitsToFloat((int) (topLeft >> 32))) + ", y=" + z77.a(Float.intBitsToFloat((int) (topLeft & 4294967295L))) + ")";
        }
        // Reached only when at least one corner differs from the others; each corner is then
        // described by c37.b.
        String describe = c37.b(topLeft);
        String describe2 = c37.b(this.f);
        String describe3 = c37.b(this.g);
        String describe4 = c37.b(this.h);
        return "RoundRect(rect=" + rect + ", topLeft=" + describe + ", topRight=" + describe2 + ", bottomRight=" + describe3 + ", bottomLeft=" + describe4 + ")";
    }
}
