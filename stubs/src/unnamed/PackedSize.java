// Stand-in for Compose UI's Size (width and height as floats packed in a long) under a recovered name.
package unnamed;

public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }
}
