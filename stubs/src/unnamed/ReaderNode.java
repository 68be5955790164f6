// Stand-in for Compose UI's SuspendingPointerInputModifierNode under an invented name: reader is the
// pointer-input block (the stand-in delivers no pointer events; clicks go through UiModifiers).
package unnamed;

public class ReaderNode extends wt2 {
    public SuspendFunction2 reader;

    public ReaderNode(SuspendFunction2 reader) {
        this.reader = reader;
    }
}
