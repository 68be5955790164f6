// Stand-in for Compose UI's LayoutNode under an invented name: COMPANION is its companion; O0 and
// CONSTRUCTOR make a layout node (we2.O0's UiNodeView).
package unnamed;

public class ActiveNode {
    public static final ActiveNode COMPANION = new ActiveNode();
    public static final vm0 O0 = we2.O0;
    public static final vm0 CONSTRUCTOR = we2.O0;
    /** The Owner this node is attached to; null while detached. */
    public Owner owner;

    /** Invalidates the node's layout: the stand-in's Android views re-layout themselves, so nothing to do. */
    public void G() {
    }

    /** hitTest(position, result, pointerType, isInLayer): the stand-in's clicks reach Android views, so nothing is hit here. */
    public void dispatch(long pointerPosition, HitTestResult result, int pointerType, boolean isInLayer) {
    }
}
