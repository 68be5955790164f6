// Stand-in for camera-pipe's CameraMetadata under an invented name: get(key) a characteristic of the
// camera, null where the (stand-in) camera does not report it.
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

import java.util.HashMap;
import java.util.Map;

public class CharacteristicsCache implements CharacteristicsSource {
    public final Map<CameraCharacteristics.Key<?>, Object> values = new HashMap<>();

    public Object get(CameraCharacteristics.Key<?> key) {
        return values.get(key);
    }
}
