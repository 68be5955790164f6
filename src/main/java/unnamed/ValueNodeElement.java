/*
 * Builds a ValueNode holding a SuspendAction. On update, the node is touched only when e72.a says
 * the held action differs from this one. equals and hashCode depend only on the action.
 */
package unnamed;

final class ValueNodeElement extends cu2 {
    public final SuspendAction value;

    public ValueNodeElement(SuspendAction action) {
        this.value = action;
    }

    @Override
    public final wt2 a() {
        ValueNode node = new ValueNode();
        node.value = this.value;
        return node;
    }

    @Override
    public final void b(wt2 target) {
        ValueNode node = (ValueNode) target;
        SuspendAction current = node.value;
        SuspendAction updated = this.value;
        if (!e72.a(current, updated)) {
            // reset runs before the new action is stored. An equal action leaves the node and its
            // state untouched.
            node.reset();
            node.value = updated;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ValueNodeElement)) return false;
        if (!e72.a(((ValueNodeElement) obj).value, this.value)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplying by 31 keeps the hash consistent with equals, which compares only value.
        return this.value.hashCode() * 31;
    }
}
