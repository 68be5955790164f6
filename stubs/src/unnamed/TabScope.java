// Stand-in for a Material tab row's content scope under a recovered name: collects the tabs added to it, in
// order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class TabScope {
    public final List<TabEntry> entries = new ArrayList<>();
}
