// Stand-in for the text field's label offset lambda under an invented name: a the top offset in dp,
// b the label position.
package unnamed;

public final class LabelOffset implements OffsetProvider {
    public final int a;
    public final IconPosition b;

    public LabelOffset(int a, IconPosition b) {
        this.a = a;
        this.b = b;
    }
}
