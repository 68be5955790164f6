/*
 * Moves the depth counter of one tracker object up or down by one, with kind deciding which
 * tracker type the target is cast to.
 */
package unnamed;

public final class CounterHandle {
    public final int kind;
    public final Object target;

    public CounterHandle(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    public final void increment() {
        // kind 0 treats target as a ScopeTracker and any other value as a BlockTracker; a target
        // of the other type fails with ClassCastException. depth has no bounds check, so it can
        // drop below zero.
        switch (this.kind) {
            case 0:
                ((ScopeTracker) this.target).depth = ((ScopeTracker) this.target).depth + 1;
                break;
            default:
                ((BlockTracker) this.target).depth = ((BlockTracker) this.target).depth + 1;
                break;
        }
    }

    public final void decrement() {
        switch (this.kind) {
            case 0:
                ((ScopeTracker) this.target).depth = ((ScopeTracker) this.target).depth - 1;
                break;
            default:
                ((BlockTracker) this.target).depth = ((BlockTracker) this.target).depth - 1;
                break;
        }
    }
}
