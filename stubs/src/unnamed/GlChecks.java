// Stand-in for CameraX's GLUtils checks under an invented name.
package unnamed;

public final class GlChecks {
    private GlChecks() {
    }

    public static void checkInitialized(java.util.concurrent.atomic.AtomicBoolean flag, boolean expected) {
        if (flag.get() != expected) {
            throw new IllegalStateException(expected ? "renderer not initialized" : "renderer already initialized");
        }
    }

    public static void checkGlThread(Thread thread) {
        if (thread != Thread.currentThread()) {
            throw new IllegalStateException("not on the GL thread");
        }
    }
}
