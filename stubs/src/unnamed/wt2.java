// Stand-in for Compose UI's Modifier.Node under its R8 name: the base of modifier nodes; R0() is
// shouldAutoInvalidate, Q0() the node's coroutine scope (on the main thread). The stand-in renders
// modifiers itself (UiModifiers), so nodes are not attached.
package unnamed;

public abstract class wt2 {
    private kotlinx.coroutines.CoroutineScope scope;
    /** node: the node itself (Modifier.Node.node). */
    public wt2 V = this;
    /** isAttached: the stand-in does not attach nodes, so false. */
    public boolean i0;

    public final synchronized kotlinx.coroutines.CoroutineScope Q0() {
        if (scope == null) {
            scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();
        }
        return scope;
    }

    public boolean R0() {
        return true;
    }
}
