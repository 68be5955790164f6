// Stand-in for Compose UI's DelegatableNode (a modifier node) interface under an invented name.
package unnamed;

public interface NodeElement {
}
