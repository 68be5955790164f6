// Stand-in for ML Kit's shaded Lists.transform (invented name): wrap is a read-only view of source whose
// items pass through the function.
package unnamed;

import java.util.AbstractList;
import java.util.List;

public final class Segments {
    private Segments() {
    }

    public static AbstractList wrap(List source, wo1 function) {
        return new AbstractList() {
            @Override
            public Object get(int index) {
                return function.j(source.get(index));
            }

            @Override
            public int size() {
                return source.size();
            }
        };
    }
}
