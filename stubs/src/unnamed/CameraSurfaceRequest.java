// Stand-in for CameraX's SurfaceRequest under an invented name: the camera it is for.
package unnamed;

public class CameraSurfaceRequest {
    public static class Camera {
        public boolean yuv;

        public boolean supportsYuv() {
            return yuv;
        }
    }

    public final Camera camera = new Camera();
    public volatile android.view.Surface surface;

    public void provideSurface(android.view.Surface surface, java.util.concurrent.Executor executor, ResultConsumer consumer) {
        this.surface = surface;
        executor.execute(consumer);
    }
}
