// Stand-in for Compose UI's OnRemeasuredModifierNode under its R8 name: c(size) onRemeasured (a packed
// IntSize).
package unnamed;

public interface ds2 {
    void c(long size);
}
