// Stand-in for a releasable resource under an invented name.
package unnamed;

public interface Releasable {
    void release();
}
