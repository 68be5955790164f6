// Stand-in for kotlinx.coroutines' FlowKt.distinctUntilChanged under its R8 name: a(flow).
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class x46 {
    private x46() {
    }

    public static Flow a(Object flow) {
        return FlowKt.distinctUntilChanged((Flow) flow);
    }
}
