// Stand-in for a regex match's groupValues list under a recovered name (group 0 the whole match).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class GroupList extends ArrayList<String> {
    public GroupList(Collection<String> values) {
        super(values);
    }
}
