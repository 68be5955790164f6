// Stand-in for a coroutine-dispatch reference under an invented name (the default the node elements read
// at construction and leave unused).
package unnamed;

public final class DispatchRef {
}
