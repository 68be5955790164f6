// Stand-in for CameraX's CameraXExecutors.directExecutor under an invented name.
package unnamed;

public final class DirectExecutors {
    private DirectExecutors() {
    }

    public static java.util.concurrent.Executor get() {
        return Runnable::run;
    }
}
