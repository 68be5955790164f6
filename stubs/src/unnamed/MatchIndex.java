// Stand-in for a scatter map from keys to one SemanticsNode or a SlotGroup of several, under a recovered
// name.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class MatchIndex {
    public final Map<Object, Object> entries = new HashMap<>();
}
