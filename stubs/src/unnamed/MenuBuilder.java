// Stand-in for Compose foundation's TextContextMenuBuilderScope under a recovered name: collects the entries
// (label, icon content, click) in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class MenuBuilder {
    public final List entries = new ArrayList<>();

    public static void addItem(MenuBuilder builder, Object label, Object icon, Object onClick, int defaults) {
        builder.entries.add(new Object[]{label, icon, onClick});
    }
}
