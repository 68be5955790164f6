// Stand-in for camera-pipe's CameraMetadata under an invented name (a MetadataReader reads it).
package unnamed;

public interface MetadataSource {
}
