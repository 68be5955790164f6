// Stand-in for a Compose runtime nesting tracker under an invented name: depth, raised and lowered by
// CounterHandle.
package unnamed;

public class BlockTracker {
    public int depth;
}
