// Stand-in for camera-pipe's holder of the current camera control under an invented name: camera, null when none.
package unnamed;

public class CameraHolder {
    public volatile CameraController camera;
}
