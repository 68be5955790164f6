/*
 * The colours of the dot chart (ComposeContentLambda): colors maps a dot's id to its Compose colour (ARGB
 * in the high 32 bits), names the id to what the legend calls it. LocalDotPalette provides it.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class DotPalette {
    public final Map<Object, Long> colors;
    public final Map<Object, String> names;

    public DotPalette(Map<Object, Long> colors, Map<Object, String> names) {
        this.colors = colors;
        this.names = names;
    }

    public DotPalette() {
        this(new LinkedHashMap<>(), new LinkedHashMap<>());
    }
}
