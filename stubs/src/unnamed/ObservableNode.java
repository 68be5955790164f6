// Stand-in for Compose UI's semantics-carrying node under an invented name: drawInto(receiver) sets the
// node's semantics (AutofillTarget is the SemanticsPropertyReceiver).
package unnamed;

public interface ObservableNode {
    default void drawInto(AutofillTarget target) {
    }
}
