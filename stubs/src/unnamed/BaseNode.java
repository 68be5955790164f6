// Stand-in for Compose UI's Modifier.Node under an invented name: wt2 is the node; this is its face for
// the files that name it BaseNode.
package unnamed;

public abstract class BaseNode extends wt2 {
}
