/*
 * The extra labels an override adds to a card.
 */
package unnamed;

import java.util.List;

public final class ItemOverrides {
    private ItemOverrides() {
    }

    public static List asList(ItemOverride override) {
        return override == null ? tb1.V : override.extras;
    }
}
