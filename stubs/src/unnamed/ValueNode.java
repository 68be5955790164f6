// Stand-in for a Compose UI modifier node holding a SuspendAction under an invented name; reset() drops
// what the node started for its previous value.
package unnamed;

public class ValueNode extends wt2 {
    public SuspendAction value;

    public void reset() {
    }
}
