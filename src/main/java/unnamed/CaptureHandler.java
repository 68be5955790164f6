/*
 * Bundles several small callbacks in one class, each working on the two captured values `target`
 * and `source` and casting them to the types that callback expects. A capture result can switch
 * the GL renderer's input format. `apply` requests a JPEG snapshot from the surface processor.
 * `step` advances a time window and reports when an animation is done. Two callbacks forward state
 * or release a bitmap. `attachCompleter` links a future completer to a surface request, a preview
 * surface or a deferred task. Only `onStateChanged` and `attachCompleter` look at `kind`, so the
 * constructor arguments must match the method that will be called, or a cast fails.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.Surface;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class CaptureHandler implements CaptureResultListener, ReleaseCallback, StateListener, StepCondition, CompleterResolver, AsyncTransform {
    /**
     * Read only by onStateChanged, where 3 differs from every other value, and by attachCompleter,
     * where 6 and 8 have their own branches and anything else runs a task.
     */
    public final int kind;
    public final Object target;
    public final Object source;

    public CaptureHandler(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.source = obj2;
    }

    @Override
    public void onCaptureResult(CaptureInfo captureResult) {
        SurfaceProcessor processor = (SurfaceProcessor) target;
        // YUV is chosen only when the camera supports it and the result asked for it; every other
        // case falls back to DEFAULT.
        InputFormat format = ((CameraSurfaceRequest) source).camera.supportsYuv() && captureResult.yuvRequested ? InputFormat.YUV : InputFormat.DEFAULT;
        GlRenderer renderer = processor.renderer;
        // Both checks run before any renderer field is touched: the renderer must already be
        // initialized, and the call must be on its GL thread.
        GlChecks.checkInitialized((AtomicBoolean) renderer.initialized, true);
        GlChecks.checkGlThread((Thread) renderer.glThread);
        // Reconfiguring only on a real change means repeated results in the same format cost
        // nothing.
        if ((InputFormat) renderer.inputFormat != format) {
            renderer.inputFormat = format;
            renderer.reconfigure(renderer.config);
        }
    }

    @Override
    public FutureResult apply(Object obj) {
        RequestContext context = (RequestContext) target;
        ArrayList arrayList = (ArrayList) source;
        Void ignored = (Void) obj;
        CaptureSession session = (CaptureSession) context.owner;
        // Quality and rotation come only from the first config in the list, defaulting to 100 and
        // 0 when unset, so the list must not be empty or ArrayList.get throws.
        Integer quality = (Integer) ((CaptureRequestConfig) arrayList.get(0)).options.retrieveOption(CaptureRequestConfig.OPTION_JPEG_QUALITY, 100);
        Objects.requireNonNull(quality);
        int intValue = quality;
        Integer rotation = (Integer) ((CaptureRequestConfig) arrayList.get(0)).options.retrieveOption(CaptureRequestConfig.OPTION_ROTATION, 0);
        Objects.requireNonNull(rotation);
        int intValue2 = rotation;
        ProcessorHolder holder = ((ProcessingNode) session.node).processorHolder;
        if (holder != null) {
            SurfaceProcessor processor = (SurfaceProcessor) holder.processor;
            // The completer is linked to its cancellation future and result future before the
            // snapshot request can complete it.
            FutureCompleter completer = new FutureCompleter();
            completer.cancellationFuture = new CancellationFuture();
            CompleterFuture future = new CompleterFuture(completer);
            completer.future = future;
            completer.tag = SnapshotResolver.class;
            try {
                SnapshotRequest request = new SnapshotRequest(intValue, intValue2, completer);
                // The snapshot task and a runnable built on the same completer are passed together
                // to the processor.
                processor.executeSafely(new ProcessorTask(14, processor, request), new CallbackRunnable(11, completer));
                completer.tag = "DefaultSurfaceProcessor#snapshot";
            } catch (Exception e) {
                future.setException(e);
            }
            // The caller receives the wrapper built from the completer's future, not that future
            // itself.
            return FutureUtils.nonCancellationPropagating(future);
        }
        // With no processor holder the failure comes back as an already completed future, so
        // callers always get a future.
        return new CompletedFuture(1, new Exception("Failed to take picture: pipeline is not ready."));
    }

    @Override
    public boolean step() {
        AnimationTarget animation = (AnimationTarget) target;
        TimeWindow range = (TimeWindow) source;
        // Once finished, later calls return true at once without refreshing the animation.
        boolean z = animation.finished;
        if (z) {
            return z;
        }
        animation.refresh();
        // The window's start moves by the offset from the elapsed time. The animation counts as
        // finished when its anchor is no longer before start plus length.
        long a = TimeWindow.offset(animation.elapsed, range.start);
        range.start = a;
        // The flag is stored and returned in one step, so the next call takes the early return.
        return animation.finished = !animation.isBefore(animation.anchor, range.length + a);
    }

    @Override
    public void onStateChanged(ListenerState state) {
        switch (this.kind) {
            case 3:
                ActiveState activeState = (ActiveState) this.target;
                ((StateListener) this.source).onStateChanged(activeState);
                return;
            default:
                InactiveState inactiveState = (InactiveState) this.target;
                ((StateListener) this.source).onStateChanged(inactiveState);
                return;
        }
    }

    @Override
    public void onRelease(ReleaseEvent event) {
        Bitmap bitmap = (Bitmap) this.target;
        Disposer disposer = (Disposer) this.source;
        // The bitmap is recycled before the disposer runs.
        bitmap.recycle();
        disposer.dispose();
    }

    @Override
    public Object attachCompleter(FutureCompleter completer) {
        switch (this.kind) {
            case 6:
                CameraSurfaceRequest request = (CameraSurfaceRequest) this.target;
                ((AtomicReference) this.source).set(completer);
                return "SurfaceRequest-surface-recreation(" + request.hashCode() + ")";
            case 8:
                TextureViewPreview preview = (TextureViewPreview) this.target;
                Surface surface = (Surface) this.source;
                CameraLog.debug("TextureViewImpl", "Surface set on Preview.");
                // The surface is handed over on the direct executor, and a consumer bound to the
                // completer receives the result.
                preview.surfaceRequest.provideSurface(surface, CameraExecutors.directExecutor(), new ResultConsumer(2, completer));
                return "provideSurface[request=" + preview.surfaceRequest + " surface=" + surface + "]";
            default:
                Executor executor = (Executor) this.target;
                PendingTask task = (PendingTask) this.source;
                // The flag starts false and is set by FlagSetter when the cancellation future
                // fires. The deferred runnable gets the flag, the completer and the task together.
                AtomicBoolean atomicBoolean = new AtomicBoolean(false);
                FlagSetter flagSetter = new FlagSetter(2, atomicBoolean);
                ListenableBase cancellation = completer.cancellationFuture;
                // With no cancellation future, no listener is added and the flag stays false.
                if (cancellation != null) {
                    cancellation.addListener(flagSetter, InlineExecutor.INSTANCE);
                }
                executor.execute(new DeferredRunnable(atomicBoolean, completer, task, 16));
                return UnitResult.INSTANCE;
        }
    }
}
