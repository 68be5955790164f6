// Stand-in for Compose UI's LayoutNode.Constructor under an invented name: we2.O0.
package unnamed;

public final class NodeFactories {
    public static final vm0 NODE_CONSTRUCTOR = we2.O0;

    private NodeFactories() {
    }

    /** The layout node constructor under the name ContentLambda uses. */
    public static final vm0 LAYOUT_NODE = we2.O0;

    /** The same under the name CameraScreen uses. */
    public static final vm0 CONSTRUCTOR = we2.O0;
}
