// Stand-in for kotlinx.coroutines.CoroutineScope under its R8 name: another name of sr0 (the real
// CoroutineScope); TaskScope extends it, and ScopeHandle adapts a scope of the real runtime.
package unnamed;

public interface it0 extends sr0 {
}
