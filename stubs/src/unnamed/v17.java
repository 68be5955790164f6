// Stand-in for Coil's toImmutableList under its R8 name: a(list) is an unmodifiable copy.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class v17 {
    private v17() {
    }

    public static List a(List list) {
        return Collections.unmodifiableList(new ArrayList(list));
    }
}
