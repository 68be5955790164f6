// Stand-in for Compose UI's LayoutNode constructor under an invented name: we2.O0.
package unnamed;

public final class NodeConstructors {
    public static final vm0 CREATE = we2.O0;

    private NodeConstructors() {
    }
}
