// Stand-in for the Compose runtime's SnapshotMutableStateImpl under an invented name: an ax2 (reads
// subscribe, writes recompose) that also takes the mutation policy, which the stand-in does not use.
package unnamed;

public class MutableValueState extends ax2 {
    public MutableValueState(Object value, Object policy) {
        super(value);
    }
}
