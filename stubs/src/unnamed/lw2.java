// Stand-in for CameraX's MutableOptionsBundle under its R8 name: r is insertOption(key, value).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class lw2 {
    public final Map<Object, Object> options = new LinkedHashMap<>();

    public void r(Object key, Object value) {
        options.put(key, value);
    }

    public Object get(Object key) {
        return options.get(key);
    }
}
