// Stand-in for a bitmap release callback under an invented name.
package unnamed;

public interface ReleaseCallback {
    void onRelease(ReleaseEvent event);
}
