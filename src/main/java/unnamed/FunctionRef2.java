/*
 * Bound references to the details view model's two-argument members: 4 rememberScroll(BookRef, int),
 * 5 stripScrollFor(BookRef, String), 6 saveNote(String, String).
 */
package unnamed;

/**
 * Two-argument counterpart of FunctionRef1: i dispatches on kind to a DataSource member, and
 * invoke forwards to i unchanged.
 */
public final class FunctionRef2 extends vp1 implements kp1, SuspendFunction2 {
    public final Object receiver;
    public final int kind;

    public FunctionRef2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, owner, name, signature, flags);
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        DataSource source = (DataSource) receiver;
        switch (kind) {
            case 4:
                // p2 is accepted as any Number and narrowed with intValue, so a Long or Double is
                // truncated, e.g. 12.7 becomes 12.
                source.rememberScroll((BookRef) p1, ((Number) p2).intValue());
                return ax4.a;
            case 5:
                // Kind 5 hands back the member's own result; kinds 4 and 6 return ax4.a.
                return source.stripScrollFor((BookRef) p1, (String) p2);
            case 6:
                source.saveNote((String) p1, (String) p2);
                return ax4.a;
            default:
                throw new IllegalStateException("FunctionRef2 kind " + kind);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return i(p1, p2);
    }
}
