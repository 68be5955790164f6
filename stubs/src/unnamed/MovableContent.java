// Stand-in for the Compose runtime's MovableContentStateReference under a recovered name: key, key info and
// the content block.
package unnamed;

public class MovableContent {
    public final Object key;
    public final Object keyInfo;
    public final Object block;

    public MovableContent(Object key, Object keyInfo, Object block) {
        this.key = key;
        this.keyInfo = keyInfo;
        this.block = block;
    }
}
