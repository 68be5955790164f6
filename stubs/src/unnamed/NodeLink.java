// Stand-in for kotlinx.coroutines.internal.NotCompleted-style node marker under an invented name.
package unnamed;

public interface NodeLink {
}
