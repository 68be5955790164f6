// Stand-in for Compose UI's Modifier companion (the empty modifier) under an invented name: ut2.V.
package unnamed;

public final class EmptyModifier {
    public static final ut2 INSTANCE = ut2.V;

    private EmptyModifier() {
    }
}
