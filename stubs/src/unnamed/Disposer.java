// Stand-in for a dispose callback under an invented name.
package unnamed;

public interface Disposer {
    void dispose();
}
