// Stand-in for kotlinx.coroutines.flow.MutableStateFlow<Boolean?> under an invented name: hands on to a
// real MutableStateFlow that starts empty (null).
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateCell {
    public final MutableStateFlow<Object> flow = StateFlowKt.MutableStateFlow(null);

    public boolean compareAndSet(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }

    public Object getValue() {
        return flow.getValue();
    }

    public void setValue(Object value) {
        flow.setValue(value);
    }
}
