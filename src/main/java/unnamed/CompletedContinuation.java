/*
 * Shared continuation markers told apart by type. Type 0 rejects any use with an
 * IllegalStateException. Type 1 reports the empty context and silently accepts being resumed, and
 * only type 0 gives the completion message from toString.
 */
package unnamed;

public final class CompletedContinuation implements ContinuationWithContext {
    public static final CompletedContinuation NOT_STARTED_MARKER = new CompletedContinuation(0);
    public static final CompletedContinuation UNIT_MARKER = new CompletedContinuation(1);
    public final int type;

    public CompletedContinuation(int type) {
        this.type = type;
    }

    private final void discard(Object obj) {
    }

    @Override
    public final Scope getContext() {
        // Every type other than 0 behaves like type 1, since both remaining branches return the
        // same empty context.
        switch (type) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            case 1:
                return EmptyContext.INSTANCE;
            default:
                return EmptyContext.INSTANCE;
        }
    }

    @Override
    public final void resumeWith(Object obj) {
        switch (type) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            case 1:
                return;
            default:
                return;
        }
    }

    @Override
    public String toString() {
        switch (type) {
            case 0:
                return "This continuation is already complete";
            default:
                return super.toString();
        }
    }
}
