// Stand-in for kotlinx.coroutines' MutableSharedFlow/StateFlow as the scan session emits into it, under a
// recovered name: update(context, value) publishes the value.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class StateStream {
    public final MutableStateFlow<Object> flow = StateFlowKt.MutableStateFlow(null);

    public void update(Object context, Object value) {
        flow.setValue(value);
    }
}
