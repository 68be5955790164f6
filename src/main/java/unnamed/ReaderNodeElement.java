/*
 * Describes a node that holds a reader function. create builds a fresh ReaderNode, and update
 * pushes the current reader into an existing one.
 */
package unnamed;

final class ReaderNodeElement extends cu2 {
    public final SuspendFunction2 reader;

    public ReaderNodeElement(SuspendFunction2 suspendfunction2) {
        reader = suspendfunction2;
    }

    @Override
    public final wt2 create() {
        return new ReaderNode(reader);
    }

    /**
     * The existing node is reused and only its reader field is replaced, so the node keeps any
     * other state.
     */
    @Override
    public final void update(wt2 node) {
        ((ReaderNode) node).reader = reader;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReaderNodeElement)) {
            return false;
        }
        SuspendFunction2 suspendfunction2 = reader;
        SuspendFunction2 suspendfunction2_1 = ((ReaderNodeElement) obj).reader;
        // Equal only when both hold the same reader instance. A new lambda that behaves the same
        // counts as a change.
        return suspendfunction2 == suspendfunction2_1;
    }

    @Override
    public final int hashCode() {
        SuspendFunction2 suspendfunction2 = reader;
        // A null reader hashes to 0, matching equals, which treats two nulls as equal.
        int i = 0;
        if (suspendfunction2 != null) {
            i = suspendfunction2.hashCode();
        }
        return i;
    }
}
