// Stand-in for the Compose runtime's Composer.Empty under an invented name: the same marker as fm0.a,
// what a slot that holds nothing yet gives.
package unnamed;

public final class Empty2 {
    public static final ma6 EMPTY = fm0.a;

    private Empty2() {
    }

    /** The empty marker under the name SettingsScreens uses. */
    public static final EmptyMarker value = fm0.a;
}
