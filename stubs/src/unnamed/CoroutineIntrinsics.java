// Stand-in for a missing suspend function under an invented name: suspendOrReturn re-enters it with its
// continuation. Nothing in the program defines its body, so it fails loudly.
package unnamed;

public final class CoroutineIntrinsics {
    private CoroutineIntrinsics() {
    }

    public static Object suspendOrReturn(Object a, Object b, ContinuationWithContext continuation) {
        throw new UnsupportedOperationException("CoroutineIntrinsics.suspendOrReturn has no body in this program");
    }
}
