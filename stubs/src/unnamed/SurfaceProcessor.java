// Stand-in for CameraX's DefaultSurfaceProcessor under an invented name: renderer; executeSafely(task,
package unnamed;

// onFailure) runs the task (onFailure when it throws).
public class SurfaceProcessor {
    public final GlRenderer renderer = new GlRenderer();

    public void executeSafely(Runnable task, Runnable onFailure) {
        try {
            task.run();
        } catch (RuntimeException e) {
            onFailure.run();
        }
    }
}
