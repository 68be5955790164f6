// Stand-in for Coil's Extras under an invented name: values maps an ExtraKey to its value.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ImmutableOptions {
    public static final ImmutableOptions EMPTY = new ImmutableOptions(Collections.emptyMap());

    public final Map values;

    public ImmutableOptions(Map values) {
        this.values = values;
    }

    @Override
    public String toString() {
        return "Extras(data=" + values + ")";
    }
}
