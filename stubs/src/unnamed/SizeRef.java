// Stand-in for a State<Size> read by a draw block under a recovered name.
package unnamed;

public interface SizeRef {
    Object get();
}
