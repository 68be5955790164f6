// Stand-in for camera-pipe's UseCaseSurfaceManager under an invented name: lock guards it; the setup and stop
package unnamed;

// jobs, the active session and the scope it works on.
public class SurfaceManager {
    public static class Threads {
        public final kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getDefault()));
    }

    public final Object lock = new Object();
    public final Threads threads = new Threads();
    public kotlinx.coroutines.Deferred setupDeferred;
    public kotlinx.coroutines.Deferred stopDeferred;
    public Object activeSession;
}
