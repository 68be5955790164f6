// Stand-in for Compose UI's OffsetMapping under a recovered name: original to transformed offsets.
package unnamed;

public interface OffsetMap {
    int mapOffset(int offset);
}
