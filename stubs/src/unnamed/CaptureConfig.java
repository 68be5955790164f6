// Stand-in for CameraX's Config (an ImageCaptureConfig's options) under an invented name: options by key;
// CAPTURE_MODE is the capture-mode option (e02.W).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class CaptureConfig {
    public static final Object CAPTURE_MODE = e02.W;

    public final Map<Object, Object> options = new LinkedHashMap<>();

    public boolean containsOption(Object key) {
        return options.containsKey(key);
    }

    public Object retrieveOption(Object key) {
        return options.get(key);
    }
}
