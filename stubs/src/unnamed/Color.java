// Stand-in for Compose UI's Color value class boxed (as a lambda receives it): a holds the colour long
// (see th0).
package unnamed;

public final class Color {
    public final long a;

    public Color(long value) {
        this.a = value;
    }
}
