/*
 * The database's type converter for string lists: a list is stored as one TEXT column, its items
 * joined by a unit separator (U+001F), so an item may hold commas and spaces.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ListConverters {
    public static final ListConverters DEFAULT = new ListConverters();
    private static final String SEPARATOR = "\u001f";

    public static List<String> toList(String stored) {
        if (stored == null || stored.isEmpty()) {
            return new ArrayList<>();
        }
        return new ArrayList<>(Arrays.asList(stored.split(SEPARATOR, -1)));
    }

    public static String fromList(List<String> items) {
        return items == null ? "" : String.join(SEPARATOR, items);
    }
}
