// Stand-in for Compose UI's PointerInputChange under its R8 name (also the type SuspendCallContinuation
// saves a counter as): l the position and b the uptime (packed offset, millis), b() the historical changes
// (mw) since the last event.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class sd3 {
    public long l;
    public long b;
    public final List<mw> history = new ArrayList<>();

    public List<mw> b() {
        return history;
    }
}
