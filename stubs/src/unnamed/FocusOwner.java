// Stand-in for Compose UI's FocusOwner under a recovered name: its root focus node.
package unnamed;

public class FocusOwner {
    public FocusNode rootNode;
}
