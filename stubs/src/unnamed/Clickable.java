// Stand-in for a lambda group under an invented name: kind 1 is the text field's label offset
// (offset { b.offset() }); a the kind, b the captured offset provider.
package unnamed;

public final class Clickable {
    public final int a;
    public final Object b;

    public Clickable(int a, Object b) {
        this.a = a;
        this.b = b;
    }
}
