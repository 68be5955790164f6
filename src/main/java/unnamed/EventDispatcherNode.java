/*
 * A wt2 node carrying a mutable focusable flag, a fixed clickable flag and a replaceable wo1
 * handler; u0 passes its receiver to handler.j, while x0 and z0 report clickable and focusable.
 */
package unnamed;

public final class EventDispatcherNode extends wt2 implements zz3 {
    public boolean focusable;
    public final boolean clickable;
    public wo1 handler;

    public EventDispatcherNode(boolean z, boolean z2, wo1 task) {
        this.focusable = z;
        this.clickable = z2;
        this.handler = task;
    }

    @Override
    public final void u0(i04 receiver) {
        this.handler.j(receiver);
    }

    @Override
    public final boolean x0() {
        return this.clickable;
    }

    @Override
    public final boolean z0() {
        return this.focusable;
    }
}
