// Stand-in for camera-pipe's CameraProperties/CameraMetadata under an invented name (CharacteristicsCache is one).
package unnamed;

public interface CharacteristicsSource {
}
