// Stand-in for camera-pipe's surface setup coroutine under an invented name: the stand-in camera needs no
package unnamed;

import java.util.Map;

// surfaces set up, so it completes with true.
public final class SurfaceSetupBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object config;
    public final SurfaceManager manager;
    public final java.util.List surfaces;
    public final Map streams;
    public final ResolvedService service;

    public SurfaceSetupBlock(Object config, SurfaceManager manager, java.util.List surfaces, Map streams, ResolvedService service,
            Object completion) {
        this.config = config;
        this.manager = manager;
        this.surfaces = surfaces;
        this.streams = streams;
        this.service = service;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Boolean.TRUE;
    }
}
