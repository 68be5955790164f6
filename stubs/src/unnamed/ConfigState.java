// Stand-in for camera-pipe's session configuration state under an invented name: availability, the current
package unnamed;

// event and the surfaces, each a state flow.
public class ConfigState {
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> availability =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new Availability(false));
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> eventFlow =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> surfaces =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(java.util.Collections.emptyList());
}
