// Stand-in for CameraX's Quirks under its R8 name: b(type) is get(type), the quirk of that class or null.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class qk3 {
    public final List<Object> quirks = new ArrayList<>();

    public Object b(Class type) {
        for (Object quirk : quirks) {
            if (type.isInstance(quirk)) {
                return quirk;
            }
        }
        return null;
    }
}
