// Stand-in for kotlin.collections.EmptyMap under its R8 name: V is the one empty, read-only map
// (what emptyMap() returns).
package unnamed;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class ub1 extends AbstractMap<Object, Object> implements Serializable {
    public static final ub1 V = new ub1();

    private ub1() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
