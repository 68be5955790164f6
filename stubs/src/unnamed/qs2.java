// Stand-in for camera-pipe's Metadata.Key under its R8 name: a named key of a value type; c holds the
// keys made so far by name.
package unnamed;

import java.util.HashMap;

public final class qs2 {
    public static final HashMap c = new HashMap();
    public final eg0 type;
    public final String name;

    public qs2(eg0 type, String name) {
        this.type = type;
        this.name = name;
    }

    @Override
    public String toString() {
        return "Metadata.Key(" + name + ")";
    }
}
