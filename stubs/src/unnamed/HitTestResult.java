// Stand-in for Compose UI's HitTestResult under an invented name: hits the nodes hit so far, hitIndex the
// index of the current one.
package unnamed;

public class HitTestResult {
    public final NodeQueue hits = new NodeQueue(0, new TreeNode[16]);
    public int hitIndex = -1;
}
