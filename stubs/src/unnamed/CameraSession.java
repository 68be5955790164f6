// Stand-in for camera-pipe's camera session (invented name): run(a, b, continuation) is its suspend
// call; with no camera device there is nothing to run, so it completes at once with Unit.
package unnamed;

public class CameraSession {
    public Object run(Object first, Object second, Object continuation) {
        return ax4.a;
    }
}
