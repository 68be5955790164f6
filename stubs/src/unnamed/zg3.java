// Stand-in for CameraX's ProcessCameraProvider under its R8 name: a is its lifecycle camera provider
// (a.g() is unbindAll), a(owner, selector, useCases...) is bindToLifecycle. No real camera: once the
// owner is started, a bound ImageAnalysis (rz1) gets a frame read from CameraFrameSource's image file.
// A capture use case (d02) is refused when CameraFrameSource.setCaptureSupported(false) was called.
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class zg3 {
    public static final class Cameras {
        public final List<CameraUseCase> bound = new ArrayList<>();

        // unbindAll
        public synchronized void g() {
            for (CameraUseCase useCase : bound) {
                useCase.camera = null;
            }
            bound.clear();
        }
    }

    public final Cameras a = new Cameras();

    public b50 a(gk2 owner, v80 selector, CameraUseCase... useCases) {
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            throw new IllegalArgumentException("Trying to create use case mediator with destroyed lifecycle.");
        }
        for (CameraUseCase useCase : useCases) {
            // This stub decides capture support from a static flag, unlike CameraX, which checks
            // the device's supported surface combinations.
            if (useCase instanceof d02 && !CameraFrameSource.isCaptureSupported()) {
                throw new IllegalArgumentException("No supported surface combination is found for camera device");
            }
        }
        List<CameraUseCase> list = Arrays.asList(useCases);
        b50 camera = new b50(selector, list);
        synchronized (a) {
            for (CameraUseCase useCase : useCases) {
                useCase.camera = camera;
                a.bound.add(useCase);
            }
        }
        for (CameraUseCase useCase : useCases) {
            if (useCase instanceof rz1) {
                startFrames(owner, (rz1) useCase, camera);
            }
        }
        return camera;
    }

    /**
     * This stub hands the analysis one frame per binding, either at once or on the first onStart,
     * unlike CameraX, which streams frames for as long as the use case stays bound and started.
     */
    private static void startFrames(gk2 owner, rz1 analysis, b50 camera) {
        Runnable send = () -> {
            if (analysis.camera != camera) {
                return;
            }
            ImageFrame frame;
            try {
                frame = CameraFrameSource.nextFrame();
            } catch (java.io.IOException error) {
                throw new IllegalStateException("the camera stand-in could not read its image file", error);
            }
            if (frame != null) {
                analysis.deliver(frame);
            }
        };
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            send.run();
        } else {
            lifecycle.addObserver(new DefaultLifecycleObserver() {
                @Override
                public void onStart(LifecycleOwner source) {
                    source.getLifecycle().removeObserver(this);
                    send.run();
                }
            });
        }
    }
}
