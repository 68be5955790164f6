// Stand-in for CameraX's Preview use case under its R8 name: z is the default surface-provider
// executor (the main thread), s the executor in use, G setSurfaceProvider. The stand-in camera draws
// nothing: the provider is only kept.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class qf3 extends CameraUseCase {
    public interface SurfaceProvider {
    }

    public static final Executor z = command -> new Handler(Looper.getMainLooper()).post(command);

    public final rf3 config;
    public Executor s;
    public volatile SurfaceProvider surfaceProvider;

    public qf3(rf3 config) {
        this.config = config;
    }

    public void G(SurfaceProvider provider) {
        this.surfaceProvider = provider;
    }
}
