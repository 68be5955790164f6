// Stand-in for camera-pipe's CameraProperties (the camera's id and its metadata) under an invented name:
// info is the camera's characteristics (a CharacteristicsCache), as AeCompensation reads them.
package unnamed;

public class CameraProperties {
    public final String id;
    public final CharacteristicsSource info;

    public CameraProperties(String id, CharacteristicsSource info) {
        this.id = id;
        this.info = info;
    }
}
