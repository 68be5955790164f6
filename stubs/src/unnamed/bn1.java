// Stand-in for ui-text's FontWeight under its R8 name: V the weight (100..1000); X Normal (400),
// Y Medium (500), Z SemiBold (600), a0 Bold (700).
package unnamed;

public final class bn1 implements Comparable<bn1> {
    public static final bn1 X = new bn1(400);
    public static final bn1 Y = new bn1(500);
    public static final bn1 Z = new bn1(600);
    public static final bn1 a0 = new bn1(700);

    public final int V;

    public bn1(int weight) {
        this.V = weight;
    }

    @Override
    public int compareTo(bn1 other) {
        return Integer.compare(V, other.V);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof bn1 && ((bn1) other).V == V;
    }

    @Override
    public int hashCode() {
        return V;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + V + ")";
    }
}
