/*
 * Preview capture use case that picks an output size once at construction and serves every stream
 * update with that size. The constructor reads the camera's stream configuration, drops small
 * sizes under a device quirk, sorts the list and chooses the size whose area best fits a capped
 * target. createSession builds a fresh surface and session config on each call, releasing the
 * previous ones, and onDetached tears both down. The lock guards outputSurface between surface
 * creation and detaching.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Log;
import android.util.Size;
import android.view.Surface;

import androidx.camera.camera2.compat.quirk.RepeatingStreamConstraintForVideoRecordingQuirk;

import java.util.ArrayList;
import java.util.Arrays;

public final class PreviewUseCase extends CaptureUseCase {
    public ReleasableSession releaser;
    public PreviewSurface outputSurface;
    public final CameraDetails cameraInfo;
    public final DisplaySizeSource resolutionProvider;
    public final Size targetSize;
    public final Object lock;

    public PreviewUseCase(CameraDetails cameraInfo, PreviewConfig config, DisplaySizeSource resolutionProvider) {
        super(config);
        this.cameraInfo = cameraInfo;
        this.resolutionProvider = resolutionProvider;
        Size chosen = PreviewDefaults.DEFAULT_SIZE;
        MetadataSource metadata = cameraInfo.metadata;
        CameraCharacteristics.Key<StreamConfigurationMap> key = CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP;
        StreamConfigurationMap map = (StreamConfigurationMap) ((MetadataReader) metadata).get(key);
        Size closest = null;
        Size[] sizes;
        // Without a configuration map the sizes stay null and the default size is kept as the
        // target.
        if (map == null) {
            if (Logs.isLoggable(6, "CXCP")) {
                Log.e("CXCP", "Can not retrieve SCALER_STREAM_CONFIGURATION_MAP.");
            }
            sizes = null;
        } else {
            sizes = map.getOutputSizes(34);
        }
        if (sizes != null && sizes.length != 0) {
            Size minimumSize = SizeThresholds.MIN_SIZE;
            Size[] filtered;
            // The area filter runs only when the quirk is present; if it removes every size, the
            // unfiltered list is kept and a warning is logged.
            if ((RepeatingStreamConstraintForVideoRecordingQuirk) DeviceQuirks.all()
                    .find(RepeatingStreamConstraintForVideoRecordingQuirk.class) == null) {
                filtered = sizes;
            } else {
                ArrayList list = new ArrayList<>();
                int length = sizes.length;
                for (int i = 0; i < length; i++) {
                    Size candidate = sizes[i];
                    if (SizeThresholds.AREA_COMPARATOR.compare(candidate, SizeThresholds.MIN_SIZE) >= 0) {
                        list.add(candidate);
                    }
                }
                filtered = (Size[]) list.toArray(new Size[0]);
            }
            if (filtered.length == 0) {
                if (Logs.isLoggable(5, "CXCP")) {
                    Log.w("CXCP", "No supported output size list, fallback to current list");
                }
            } else {
                sizes = filtered;
            }
            if (sizes.length > 1) {
                IndexedComparator comparator = new IndexedComparator(20);
                if (sizes.length > 1) {
                    Arrays.sort(sizes, comparator);
                }
            }
            Size previewSize = resolutionProvider.getPreviewSize();
            // The target is the display preview area capped at 307200; for example a 1920 by 1080
            // preview gives min(307200, 2073600) = 307200.
            long targetArea = Math.min(307200L, (long) previewSize.getWidth() * previewSize.getHeight());
            // Take an exact area match, else the last size not above the target, else the first size.
            int length = sizes.length;
            int i = 0;
            // Example with areas 76800, 230400 and 921600 against a target of 307200: the first
            // two are at most the target and each becomes closest, the third is larger, so the
            // 230400 size wins. If the very first size is already larger, sizes[0] is chosen. The
            // walk stops at the first larger area, so the result depends on the sorted order.
            while (true) {
                fallback: {
                    if (i < length) {
                        chosen = sizes[i];
                        long area = (long) chosen.getWidth() * chosen.getHeight();
                        if (area == targetArea) {
                            break;
                        }
                        if (area <= targetArea) {
                            i++;
                            closest = chosen;
                            continue;
                        }
                        if (closest != null) {
                            break fallback;
                        }
                    }
                    if (closest == null) {
                        chosen = sizes[0];
                        break;
                    }
                }
                chosen = closest;
                break;
            }
        }
        targetSize = chosen;
        lock = new Object();
    }

    public final PreviewSurface createSurface(Size size) {
        // A texture is created with the requested buffer size and wrapped in a Surface; any
        // previous output surface is closed before it is replaced.
        SurfaceTexture texture = new SurfaceTexture(0);
        texture.setDefaultBufferSize(size.getWidth(), size.getHeight());
        Surface surface = new Surface(texture);
        SurfaceHandle previous = this.outputSurface;
        if (previous != null) {
            previous.close();
        }
        PreviewSurface created = new PreviewSurface(surface, size, Mapper.defaultFormat());
        this.outputSurface = created;
        // When the new surface's termination future completes, a task holding the surface and the
        // texture runs on a direct executor.
        FutureUtils.wrap(created.terminationFuture).addListener(new ReleaseTask(25, surface, texture), DirectExecutors.get());
        return created;
    }

    public final SessionConfigBuilder createSession(Size size) {
        PreviewSurface surface;
        // Only surface creation is locked; the releaser swap below runs outside the lock.
        synchronized (lock) {
            surface = createSurface(size);
        }
        ReleasableSession previous = this.releaser;
        if (previous != null) {
            previous.release();
        }
        // The previous session releaser is released first; the new one wraps an error listener
        // bound to this use case and size.
        ReleasableSession session = this.releaser = new ReleasableSession(new SessionErrorListener(this, size, 1));
        SessionConfigBuilder builder = SessionConfigBuilder.createFrom(new PreviewConfig(), size);
        builder.sessionBuilder.template = 1;
        builder.addSurface(surface, DynamicRanges.SDR, -1);
        builder.errorListener = session;
        return builder;
    }

    @Override
    public final UseCaseConfig getDefaultConfig(boolean applyDefault, ConfigFactory factory) {
        return new PreviewConfig();
    }

    @Override
    public final ConfigBuilder getConfigBuilder(ConfigSource config) {
        return new IndexedConfigBuilder(18);
    }

    @Override
    public final StreamSpec onSuggestedStreamSpecUpdated(StreamSpec spec, StreamSpec previous) {
        // The suggested spec's resolution is ignored: a session is rebuilt for targetSize and the
        // returned spec is forced to that resolution.
        Size targetSize = this.targetSize;
        resolveChangesInternal(ListUtils.listOf(createSession(targetSize).build()));
        StreamSpecBuilder builder = spec.toBuilder();
        builder.resolution = targetSize;
        return builder.build();
    }

    @Override
    public final void onDetached() {
        ReleasableSession releaser = this.releaser;
        if (releaser != null) {
            releaser.release();
        }
        this.releaser = null;
        // The surface is closed and cleared under the same lock used when creating it, so
        // detaching cannot interleave with surface creation in createSession.
        synchronized (lock) {
            SurfaceHandle surface = this.outputSurface;
            if (surface != null) {
                surface.close();
            }
            this.outputSurface = null;
        }
    }
}
