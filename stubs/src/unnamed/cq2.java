// Stand-in for kotlin.collections.builders.MapBuilder.EntryRef under its R8 name: entry [index] of a map.
package unnamed;

import java.util.Map;

public final class cq2 implements Map.Entry {
    public final eq2 a;
    public final int b;

    public cq2(eq2 map, int index) {
        this.a = map;
        this.b = index;
    }

    @Override
    public Object getKey() {
        return a.V[b];
    }

    @Override
    public Object getValue() {
        return a.W == null ? null : a.W[b];
    }

    @Override
    public Object setValue(Object value) {
        Object old = getValue();
        a.W[b] = value;
        return old;
    }
}
