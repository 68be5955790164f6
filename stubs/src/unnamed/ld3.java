// Stand-in for Compose UI's PointerEvent under its R8 name: a the changes (sd3), f the event type.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ld3 {
    public final List<sd3> a = new ArrayList<>();
    public int f;
}
