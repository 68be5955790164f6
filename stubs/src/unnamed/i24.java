// Stand-in for kotlin.collections' SetsKt under its R8 name: j(a, b) is a + b (the union, in order),
// i(a, b) is a - b.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class i24 {
    private i24() {
    }

    public static Set j(Set set, Iterable elements) {
        LinkedHashSet out = new LinkedHashSet(set);
        for (Object e : elements) {
            out.add(e);
        }
        return out;
    }

    public static Set i(Set set, Iterable elements) {
        LinkedHashSet out = new LinkedHashSet(set);
        for (Object e : elements) {
            out.remove(e);
        }
        return out;
    }
}
