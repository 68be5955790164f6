/* Bound references to the details view model's three-argument members: 1 rememberStripScroll(BookRef, String, StripPlace). */
package unnamed;

/**
 * Three-argument form: f runs only kind 1, casting receiver to DataSource and the arguments to
 * BookRef, String and oh2 before calling rememberStripScroll.
 */
public final class FunctionRef3 extends vp1 implements lp1 {
    public final Object receiver;
    public final int kind;

    public FunctionRef3(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, owner, name, signature, flags);
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final Object f(Object p1, Object p2, Object p3) {
        if (kind == 1) {
            ((DataSource) receiver).rememberStripScroll((BookRef) p1, (String) p2, (oh2) p3);
            return ax4.a;
        }
        // Any other kind throws IllegalStateException naming the kind, at call time rather than at
        // construction.
        throw new IllegalStateException("FunctionRef3 kind " + kind);
    }
}
