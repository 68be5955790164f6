// Stand-in for camera-pipe's UseCaseCameraRequestControl info bundle under an invented name: the options and
// the tags of one request type.
package unnamed;

import java.util.Map;

public class InfoBundle {
    public final ConfigBuilder options;
    public final Map<Object, Object> tags;

    public InfoBundle(ConfigBuilder options, Map<Object, Object> tags) {
        this.options = options;
        this.tags = tags;
    }
}
