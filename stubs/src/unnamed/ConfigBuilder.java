// Stand-in for camera-pipe's Camera2ImplConfig.Builder under an invented name: options by key; addAll(config)
// copies a config's options.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class ConfigBuilder {
    public final Map<Object, Object> options = new LinkedHashMap<>();

    public void addAll(CaptureConfig config) {
        options.putAll(config.options);
    }
}
