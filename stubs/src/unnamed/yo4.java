// Stand-in for Compose foundation's TextSelectionColors under its R8 name: a handle colour,
// b selection background colour.
package unnamed;

public final class yo4 {
    public final long a;
    public final long b;

    public yo4(long handleColor, long backgroundColor) {
        this.a = handleColor;
        this.b = backgroundColor;
    }
}
