// Stand-in for an R8 lambda group under its R8 name (case 16: onDrawBehind with a drawer): only its case and capture.
package unnamed;

public final class r implements wo1 {
    public final int a;
    public final Object b;

    public r(int kind, Object captured) {
        this.a = kind;
        this.b = captured;
    }

    // Case 11: the details screen's bring-into-view callback (a BringIntoViewRequester, j35, in b); the
    // stand-in's views are not scrolled, so it asks the requester only.
    @Override
    public Object j(Object p) {
        if (a == 11) {
            ((j35) b).a();
            return ax4.a;
        }
        throw new IllegalStateException("r case " + a);
    }
}
