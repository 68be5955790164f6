/*
 * Describes a toggle for a node tree: a creates a ToggleNode from the stored values, and b copies
 * them onto an existing node. equals and hashCode both cover checked, role, border and weight, so
 * elements holding the same values compare equal.
 */
package unnamed;

public final class ToggleElement extends cu2 {
    public final boolean checked;
    public final Role role;
    public final Border border;
    public final float weight;

    public ToggleElement(boolean z, Role role, Border border, float f) {
        this.checked = z;
        this.role = role;
        this.border = border;
        this.weight = f;
    }

    @Override
    public final wt2 a() {
        return new ToggleNode(this.checked, this.role, this.border, this.weight);
    }

    @Override
    public final void b(wt2 node) {
        ToggleNode toggleNode = (ToggleNode) node;
        toggleNode.role = this.role;
        toggleNode.enabled = true;
        toggleNode.border = this.border;
        toggleNode.weight = this.weight;
        // role, border and weight are always overwritten and enabled is always set true. A
        // ToggleTask is launched on the node's Q0 scope only when checked actually changes, so
        // reapplying the same state starts nothing.
        boolean wasChecked = toggleNode.checked;
        boolean z = this.checked;
        if (wasChecked != z) {
            toggleNode.checked = z;
            ww6.c(toggleNode.Q0(), null, null, new ToggleTask(toggleNode, null, 2), 3);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToggleElement)) {
            return false;
        }
        ToggleElement toggleElement = (ToggleElement) obj;
        return this.checked == toggleElement.checked && this.role == toggleElement.role && e72.a(this.border, toggleElement.border) && v61.b(this.weight, toggleElement.weight);
    }

    @Override
    public final int hashCode() {
        int withFlags = Outlines.hashBoolean(Boolean.hashCode(this.checked) * 31, 31, true);
        int withRole = (this.role.hashCode() + withFlags) * 31;
        int withBorder = (this.border.hashCode() + withRole) * 31;
        return Float.hashCode(this.weight) + withBorder;
    }
}
