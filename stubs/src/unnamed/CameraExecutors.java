// Stand-in for CameraX's CameraXExecutors under an invented name: directExecutor().
package unnamed;

public final class CameraExecutors {
    private CameraExecutors() {
    }

    public static java.util.concurrent.Executor directExecutor() {
        return Runnable::run;
    }
}
