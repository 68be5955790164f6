// Stand-in for Compose UI's Modifier.Node under an invented name: wt2 is the node; this is its face for
// the files that name it ModifierNodeBase (onReset: the node is reused for another item).
package unnamed;

public abstract class ModifierNodeBase extends wt2 {
    public void onReset() {
    }
}
