// Stand-in for Compose UI's Modifier companion under an invented name: EMPTY is ut2.V.
package unnamed;

public final class ModifierRoot {
    public static final ut2 EMPTY = ut2.V;

    private ModifierRoot() {
    }
}
