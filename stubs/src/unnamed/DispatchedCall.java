// Stand-in for kotlinx.coroutines' DispatchedContinuation under an invented name: the reusable-state
// slot (_reusableCancellableContinuation) that STATE_OFFSET addresses.
package unnamed;

public abstract class DispatchedCall {
    public static final long STATE_OFFSET;
    public volatile Object state;

    static {
        try {
            STATE_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(DispatchedCall.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
