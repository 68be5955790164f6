/*
 * Kotlin's when-mapping tables (the $WhenMappings of a when over an enum): each maps an enum's
 * ordinal to the branch number (1-based) of the when.
 */
package unnamed;

public final class ActionSwitchMaps {
    private ActionSwitchMaps() {
    }

    /** UserAction: TO_READ 1, READ 2, NOT_INTERESTED 3. */
    public static final int[] userAction = {1, 2, 3};
}
