/*
 * Bound references to the details view model's one-argument members (R8's FunctionReferenceImpl
 * subclass; kind picks the member): 11 splitFromWork(BookRef), 12 rejoinWork(BookRef), 13
 * askForVerdict(boolean), 14 scrollFor(BookRef).
 */
package unnamed;

/**
 * j casts receiver to DataSource and, by kind, passes its one argument cast to that member's
 * parameter type, so an argument of the wrong type fails with ClassCastException.
 */
public final class FunctionRef1 extends vp1 implements wo1 {
    public final Object receiver;
    public final int kind;

    public FunctionRef1(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, owner, name, signature, flags);
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final Object j(Object p) {
        DataSource source = (DataSource) receiver;
        switch (kind) {
            case 11:
                source.splitFromWork((BookRef) p);
                return ax4.a;
            case 12:
                source.rejoinWork((BookRef) p);
                return ax4.a;
            case 13:
                source.askForVerdict((Boolean) p);
                return ax4.a;
            // Only kind 14 returns the member's own result; kinds 11 to 13 return ax4.a instead.
            case 14:
                return source.scrollFor((BookRef) p);
            default:
                // A kind outside 11 to 14 fails here on every call, not when the object is built.
                throw new IllegalStateException("FunctionRef1 kind " + kind);
        }
    }

    @Override
    public final Object invoke(Object p) {
        return j(p);
    }
}
