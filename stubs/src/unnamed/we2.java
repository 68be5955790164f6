// Stand-in for Compose UI's LayoutNode.Constructor holder under its R8 name: O0 makes a layout node, in
// the stand-in a UiNodeView in the Context of the view being composed.
package unnamed;

public final class we2 {
    public static final vm0 O0 = () -> new UiNodeView(mq1.current().context());

    private we2() {
    }
}
