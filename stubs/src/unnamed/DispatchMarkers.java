// Stand-in for kotlinx.coroutines' DispatchedContinuation REUSABLE_CLAIMED marker under an invented name.
package unnamed;

public final class DispatchMarkers {
    public static final Object CLAIMED = new Object() {
        @Override
        public String toString() {
            return "REUSABLE_CLAIMED";
        }
    };

    private DispatchMarkers() {
    }
}
