// Stand-in for CameraX's Camera under its R8 name: the camera the use cases were bound to.
package unnamed;

import java.util.List;

public final class b50 {
    public final v80 selector;
    public final List<CameraUseCase> useCases;

    public b50(v80 selector, List<CameraUseCase> useCases) {
        this.selector = selector;
        this.useCases = useCases;
    }
}
