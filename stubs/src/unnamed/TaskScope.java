// Stand-in for kotlinx.coroutines.CoroutineScope under an invented name: another name of sr0/it0, so
// a TaskScope is a real CoroutineScope.
package unnamed;

public interface TaskScope extends it0 {
}
