// Stand-in for Firebase components' Component.Builder under an invented name: the provided types
// (the main one and the extra interfaces), checked non-null.
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class ComponentBuilder {
    public final Set<Class> provided = new HashSet<>();

    public ComponentBuilder(Class type, Class[] extra) {
        fx5.a(type, "Null interface");
        provided.add(type);
        for (Class iface : extra) {
            fx5.a(iface, "Null interface");
        }
        Collections.addAll(provided, extra);
    }
}
