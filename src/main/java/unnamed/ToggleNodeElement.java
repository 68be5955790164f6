/*
 * Describes a toggle node keyed on an enabled flag and a handler task. The same two values feed
 * the semantics, a new EventDispatcherNode, and updates to an existing one.
 */
package unnamed;

public final class ToggleNodeElement extends cu2 implements xz3 {

    public final boolean enabled;
    public final Task onToggle;

    public ToggleNodeElement(Task task, boolean flag) {
        enabled = flag;
        onToggle = task;
    }

    @Override
    public final wz3 applySemantics() {
        wz3 semantics;
        semantics = new wz3();
        semantics.X = enabled;
        onToggle.j(semantics);
        return semantics;
    }

    @Override
    public final wt2 create() {
        Task task;
        boolean flag;
        task = onToggle;
        flag = enabled;
        // The middle constructor argument is always false. Only enabled and the handler come from
        // this element.
        return new EventDispatcherNode(flag, false, task::j);
    }

    @Override
    public final void update(wt2 node) {
        // Both node fields are overwritten on each update, so the node always mirrors the latest
        // element.
        EventDispatcherNode eventdispatchernode = (EventDispatcherNode) node;
        eventdispatchernode.focusable = enabled;
        eventdispatchernode.handler = onToggle::j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToggleNodeElement)) {
            return false;
        }
        ToggleNodeElement it = (ToggleNodeElement) obj;
        if (enabled != it.enabled) {
            return false;
        }
        // The handler is compared by identity, so passing a new task instance forces an update
        // even when its behaviour is the same.
        if (onToggle != it.onToggle) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        i = Boolean.hashCode(enabled) * 31;
        // onToggle.hashCode() is called directly and would throw if the task were null.
        return i + onToggle.hashCode();
    }
}
