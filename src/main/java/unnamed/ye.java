/*
 * R8 lambda group ye (wo1) of the details screen. Kind 6: the scroll listener, (position) handed to
 * onScrollChanged with the book's ref. Kind 7: the cover's positioned callback: while the shared cover
 * is active, the coordinates go to onCoverLayout (when one is given).
 */
package unnamed;

public final class ye implements wo1 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public ye(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public final Object j(Object value) {
        switch (kind) {
            case 6:
                ((kp1) a).i(b, value);
                return ax4.a;
            case 7:
                if (b != null && Boolean.TRUE.equals(((cb4) c).getValue())) {
                    ((wo1) b).j(value);
                }
                return ax4.a;
            default:
                throw new IllegalStateException("ye kind " + kind);
        }
    }
}
