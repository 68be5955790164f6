// Stand-in for Compose's SaveableStateRegistry-style provider registry under a recovered name: registered
// entries and pending ones.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class Registry {
    public final EntryMap entries = new EntryMap();
    public final Map<Object, Object> pending = new HashMap<>();
}
