/*
 * Node element that creates a y81 node holding a wo1 action and later pushes a new action into
 * that same node.
 */
package unnamed;

final class ActionNodeElement extends cu2 {

    public final wo1 action;

    public ActionNodeElement(wo1 action) {
        this.action = action;
    }

    @Override
    public final wt2 a() {
        // a makes a new node, while b changes an existing one, so both must set j0 in the same
        // way.
        y81 node = new y81();
        node.j0 = this.action;
        return node;
    }

    @Override
    public final void b(wt2 node) {
        ((y81) node).j0 = this.action;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ActionNodeElement)) {
            return false;
        } else {
            wo1 otherAction = ((ActionNodeElement) other).action;
            // Actions are compared by reference, so two separately built but equal actions count
            // as different elements.
            return action == otherAction;
        }
    }

    @Override
    public final int hashCode() {
        return this.action.hashCode();
    }
}
