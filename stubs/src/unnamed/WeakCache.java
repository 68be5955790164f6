// Stand-in for Coil's RealWeakMemoryCache under an invented name: entries maps a key to a list of
// WeakCacheEntry; cleanUpIfNecessary drops collected entries every tenth operation.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class WeakCache {
    public final LinkedHashMap entries = new LinkedHashMap();
    private int operationsSinceCleanUp;

    public final void set(Object key, Resource resource, Map extras, long size) {
        ArrayList list = (ArrayList) entries.get(key);
        if (list == null) {
            list = new ArrayList();
            entries.put(key, list);
        }
        list.add(0, new WeakCacheEntry(resource, extras, size));
        cleanUpIfNecessary();
    }

    public final void cleanUpIfNecessary() {
        if (operationsSinceCleanUp++ < 10) {
            return;
        }
        operationsSinceCleanUp = 0;
        Iterator lists = entries.values().iterator();
        while (lists.hasNext()) {
            ArrayList list = (ArrayList) lists.next();
            list.removeIf(entry -> ((WeakCacheEntry) entry).resourceRef.get() == null);
            if (list.isEmpty()) {
                lists.remove();
            }
        }
    }
}
