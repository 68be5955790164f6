/* R8 lambda group zr: kind 6 is the details' status callback when none is given: it does nothing. */
package unnamed;

public final class zr implements wo1 {
    public final int kind;

    public zr(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object value) {
        return ax4.a;
    }
}
