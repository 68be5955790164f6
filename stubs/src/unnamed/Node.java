// Stand-in for Compose UI's ComposeUiNode under an invented name: COMPANION its companion.
package unnamed;

public final class Node {
    public static final Node COMPANION = new Node();

    private Node() {
    }
}
