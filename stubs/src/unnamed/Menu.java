// Stand-in for Compose foundation's TextContextMenuData under a recovered name: the items, in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Menu {
    public final List items = new ArrayList<>();
}
