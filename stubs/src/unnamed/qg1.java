// Stand-in for Coil's Extras.Builder under its R8 name: a is the key (w2) to value map.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class qg1 {
    public final Map a = new LinkedHashMap();
}
