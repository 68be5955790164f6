// Stand-in for the Compose runtime's CompositionLocalMap type under an invented name (ob3 is one): the
// locals in force where a node is emitted.
package unnamed;

public interface ContextHolder {
}
