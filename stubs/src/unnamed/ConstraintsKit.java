// Stand-in for Compose UI's ConstraintsKt under a recovered name: create(minWidth, maxWidth, minHeight,
// maxHeight, defaultsMask) is Constraints(...) with R8's defaults mask (bit set: that argument takes its
// default, 0 for a minimum, Infinity for a maximum), handed on to the real one.
package unnamed;

import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.ConstraintsKt;

public final class ConstraintsKit {
    private ConstraintsKit() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintsKt.Constraints((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? Constraints.Infinity : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? Constraints.Infinity : maxHeight);
    }
}
