// Stand-in for a Compose node setter (a (node, value) -> Unit Function2, ComposeUiNode.SetModifier and
// the like) under its R8 name; xg0 holds the ones the code uses.
package unnamed;

public interface il0 extends kp1 {
}
