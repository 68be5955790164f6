// Stand-in for COROUTINE_SUSPENDED under an invented name: a thin name of SuspendState.
package unnamed;

public final class SuspendMarkers extends SuspendState {
    private SuspendMarkers() {
    }
}
