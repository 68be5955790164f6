// Stand-in for CameraX's CaptureConfig under an invented name: options; the JPEG quality and rotation keys.
package unnamed;

public class CaptureRequestConfig {
    public static final Object OPTION_JPEG_QUALITY = "camerax.core.captureConfig.jpegQuality";
    public static final Object OPTION_ROTATION = "camerax.core.captureConfig.rotation";

    public static class Options {
        public final java.util.Map<Object, Object> values = new java.util.LinkedHashMap<>();

        public Object retrieveOption(Object key, Object fallback) {
            return values.containsKey(key) ? values.get(key) : fallback;
        }
    }

    public final Options options = new Options();
}
