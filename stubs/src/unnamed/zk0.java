// Stand-in for the Compose runtime's ComposableLambdaImpl under its R8 name: the same class as
// ComposableBlock (key, block, tracked; invoking it runs the block inside a group keyed key).
package unnamed;

public final class zk0 extends ComposableBlock {
    public zk0(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
