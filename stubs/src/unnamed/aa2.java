// Stand-in for kotlinx.serialization.json.JsonNull under its R8 name: the one JSON null.
package unnamed;

import kotlinx.serialization.json.JsonNull;

public final class aa2 extends ia2 {
    public static final aa2 INSTANCE = new aa2();

    private aa2() {
        super(JsonNull.INSTANCE);
    }
}
