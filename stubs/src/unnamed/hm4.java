// Stand-in for a Compose scroll value under its R8 name: an orientation with a fraction.
package unnamed;

public final class hm4 {
    public final y63 a;
    public final float b;

    public hm4(y63 orientation, float fraction) {
        this.a = orientation;
        this.b = fraction;
    }

    @Override
    public String toString() {
        return "hm4(" + a + ", " + b + ")";
    }
}
