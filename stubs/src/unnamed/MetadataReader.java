// Stand-in for camera-pipe's CameraMetadata reader under an invented name: get(key) a characteristic, or null.
package unnamed;

public class MetadataReader implements MetadataSource {
    public final java.util.Map<android.hardware.camera2.CameraCharacteristics.Key<?>, Object> values = new java.util.HashMap<>();

    public Object get(android.hardware.camera2.CameraCharacteristics.Key<?> key) {
        return values.get(key);
    }
}
