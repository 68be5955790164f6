// Stand-in for the Compose runtime's PersistentCompositionLocalMap under its R8 name: the composition
// locals in force where a node is emitted (mq1.l), set on layout nodes through xg0.n0.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ob3 implements ContextHolder, LocalMap, LocalValueMap {
    public final Map<Object, Object> a;

    public ob3(Map<Object, Object> values) {
        this.a = values;
    }

    public final Object get(Object local) {
        return a.get(local);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ob3 && ((ob3) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
