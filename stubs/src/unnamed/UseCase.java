// Stand-in for camera-pipe's UseCaseCamera under an invented name: its closed flag, graph config and the
package unnamed;

// configuration and surface-manager state flows.
public class UseCase {
    public final ClosedFlag closedFlag = new ClosedFlag();
    public final GraphConfigProvider graphConfig = new GraphConfigProvider();
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> configFlow =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new ConfigState());
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> surfaceManagerFlow =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new SurfaceManager());
}
