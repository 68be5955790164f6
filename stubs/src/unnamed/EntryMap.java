// Stand-in for a mutable map of registry entries under a recovered name.
package unnamed;

import java.util.LinkedHashMap;

public class EntryMap extends LinkedHashMap<Object, Object> {
}
