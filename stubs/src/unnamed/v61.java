// Stand-in for Compose UI's Dp value class under its R8 name: V the value in dp; a(x, y) compare,
// b(x, y) equals (Dp.compareTo and Dp.equals on unboxed floats).
package unnamed;

public final class v61 implements Comparable<v61> {
    public final float V;

    public v61(float value) {
        this.V = value;
    }

    public static int a(float x, float y) {
        return Float.compare(x, y);
    }

    public static boolean b(float x, float y) {
        return Float.compare(x, y) == 0;
    }

    @Override
    public int compareTo(v61 other) {
        return Float.compare(V, other.V);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v61 && Float.compare(((v61) other).V, V) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(V);
    }

    @Override
    public String toString() {
        return V + ".dp";
    }
}
