// Stand-in for Compose UI's AndroidDragAndDropManager under a recovered name: the nodes interested in the
// current drag.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public class DragManager {
    public final Set interestedNodes = new LinkedHashSet<>();
}
