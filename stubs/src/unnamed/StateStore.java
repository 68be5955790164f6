// Stand-in for kotlinx.coroutines' MutableStateFlow under a recovered name: replace(context, value) sets the
// value.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class StateStore {
    public final MutableStateFlow<Object> flow;

    public StateStore(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    public Object getValue() {
        return flow.getValue();
    }

    public void replace(Object context, Object value) {
        flow.setValue(value);
    }
}
