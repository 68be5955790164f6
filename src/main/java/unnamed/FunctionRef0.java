/* Bound references to the details view model's members without arguments: 15 retryReviews(). */
package unnamed;

/**
 * kind, fixed at construction, picks the member a() runs on receiver; a kind with no case here is
 * only detected when a() is called.
 */
public final class FunctionRef0 extends vp1 implements Action, uo1 {
    public final Object receiver;
    public final int kind;

    public FunctionRef0(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, owner, name, signature, flags);
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Kind 15 casts receiver to DataSource, calls retryReviews and returns ax4.a; call() and
        // invoke() both route here.
        if (kind == 15) {
            ((DataSource) receiver).retryReviews();
            return ax4.a;
        }
        throw new IllegalStateException("FunctionRef0 kind " + kind);
    }

    @Override
    public final Object call() {
        return a();
    }

    @Override
    public final Object invoke() {
        return a();
    }
}
