/*
 * Adds a zero-shutter-lag flag to the capture request on top of the base configuration. The flag
 * is added only when the registry reports the Pixel HDR+ quirk and the config carries a capture
 * mode.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.camera2.compat.quirk.ImageCapturePixelHDRPlusQuirk;

public final class CaptureHdrPlusConfigurer extends CaptureConfigurer {
    /**
     * A single shared instance, since the configurer keeps no state of its own.
     */
    public static final CaptureHdrPlusConfigurer INSTANCE = new CaptureHdrPlusConfigurer();

    @Override
    public final void configure(CaptureConfig config, CaptureBuilder builder) {
        super.configure(config, builder);
        MutableOptions bundle = MutableOptions.create();
        // With the HDR+ quirk, mode 0 enables ZSL and mode 1 disables it.
        if (((ImageCapturePixelHDRPlusQuirk) QuirkRegistry.instance().find(ImageCapturePixelHDRPlusQuirk.class)) != null && config.containsOption(CaptureConfig.CAPTURE_MODE)) {
            int mode = (Integer) config.retrieveOption(CaptureConfig.CAPTURE_MODE);
            if (mode == 0) {
                CaptureRequest.Key<Boolean> key = CaptureRequest.CONTROL_ENABLE_ZSL;
                bundle.insert(OptionKeys.fromRequestKey(key), Boolean.TRUE);
            } else if (mode == 1) {
                CaptureRequest.Key<Boolean> key2 = CaptureRequest.CONTROL_ENABLE_ZSL;
                bundle.insert(OptionKeys.fromRequestKey(key2), Boolean.FALSE);
            }
        }
        // The options bundle is always added, even when it is empty because the quirk is absent,
        // no mode is set, or the mode is neither 0 nor 1.
        RequestOptions requestOptions = new RequestOptions(ImmutableOptions.copyOf(bundle));
        builder.addOptions(requestOptions);
    }
}
