// Stand-in for CameraX's OptionsBundle under its R8 name: e is OptionsBundle.from(config), a fixed copy.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class w63 {
    public final Map<Object, Object> options;

    private w63(Map<Object, Object> options) {
        this.options = Collections.unmodifiableMap(new LinkedHashMap<>(options));
    }

    public static w63 e(lw2 bundle) {
        return new w63(bundle.options);
    }

    public Object get(Object key, Object fallback) {
        Object value = options.get(key);
        return value != null ? value : fallback;
    }
}
