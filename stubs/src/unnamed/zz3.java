// Stand-in for Compose UI's SemanticsModifierNode under its R8 name: u0(receiver) applySemantics,
// x0() shouldClearDescendantSemantics, z0() shouldMergeDescendantSemantics.
package unnamed;

public interface zz3 {
    void u0(i04 receiver);

    default boolean x0() {
        return false;
    }

    default boolean z0() {
        return false;
    }
}
