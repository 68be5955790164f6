// Stand-in for the Compose runtime's ChangeList under a recovered name: the recorded changes.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ChangeBuffer {
    public final List changes = new ArrayList<>();
}
