/* R8 lambda group (a semantics block): kind 13 gives a row its content description. */
package unnamed;

public final class gy implements wo1 {
    public final int kind;
    public final Object value;

    public gy(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object j(Object receiver) {
        // The stand-in keeps no semantics tree; the label is what the row's text shows.
        return ax4.a;
    }
}
