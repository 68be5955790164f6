// Stand-in for camera-pipe's CameraInfo under an invented name: metadata the camera's characteristics.
package unnamed;

public class CameraDetails {
    public final MetadataSource metadata;

    public CameraDetails(MetadataSource metadata) {
        this.metadata = metadata;
    }
}
