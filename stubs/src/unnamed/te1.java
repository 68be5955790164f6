// Stand-in for Compose's ExcludeInsets/union insets under its R8 name: a and b the two insets.
package unnamed;

public final class te1 {
    public final x45 a;
    public final x45 b;

    public te1(x45 first, x45 second) {
        this.a = first;
        this.b = second;
    }
}
