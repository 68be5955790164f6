// Stand-in for CameraX's CaptureConfig.Builder under an invented name: addOptions(options) adds request options.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class CaptureBuilder {
    public final List<RequestOptions> options = new ArrayList<>();

    public void addOptions(RequestOptions requestOptions) {
        options.add(requestOptions);
    }
}
