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

    /** CameraX's OptionsBundle.from(bundle) (the class's other role): an unchangeable copy of the options. */
    public static ImmutableOptions copyOf(lw2 options) {
        return new ImmutableOptions(Collections.unmodifiableMap(new java.util.LinkedHashMap<>(options.options)));
    }
}
