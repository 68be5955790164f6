// Stand-in for the Compose runtime's SnapshotStateKt under its R8 name: b(flow, composer) is
// StateFlow.collectAsState(): a state (ax2) remembered in the current group, holding the flow's value and
// following it (collected on the main thread while the call stays in the composition).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class o67 {
    private o67() {
    }

    static final class Collected implements UiRememberObserver {
        final StateFlow flow;
        final ax2 state;
        final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));

        Collected(StateFlow flow) {
            this.flow = flow;
            this.state = new ax2(flow.getValue());
            FlowCollector collector = (value, continuation) -> {
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            };
            Function2 block = (ignored, continuation) -> flow.collect(collector, (kotlin.coroutines.Continuation) continuation);
            BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, block);
        }

        @Override
        public void forgotten() {
            CoroutineScopeKt.cancel(scope, null);
        }
    }

    public static cb4 b(Object flow, mq1 composer) {
        Object remembered = composer.L();
        if (remembered instanceof Collected && ((Collected) remembered).flow == flow) {
            return ((Collected) remembered).state;
        }
        Collected collected = new Collected((StateFlow) flow);
        composer.i0(collected);
        return collected.state;
    }

    // a(flow, initial, lifecycle, composer, changed) is Flow.collectAsStateWithLifecycle(initial): a state
    // remembered in the current group, holding initial and then each value the flow gives (collected on
    // the main thread while the call stays in the composition).
    static final class CollectedFlow implements UiRememberObserver {
        final Object flow;
        final ax2 state;
        final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));

        CollectedFlow(Object flow, Object initial) {
            this.flow = flow;
            this.state = new ax2(initial);
            FlowCollector collector = (value, continuation) -> {
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            };
            Function2 block = (ignored, continuation) -> ((kotlinx.coroutines.flow.Flow) flow).collect(collector,
                    (kotlin.coroutines.Continuation) continuation);
            BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, block);
        }

        @Override
        public void forgotten() {
            CoroutineScopeKt.cancel(scope, null);
        }
    }

    public static ax2 a(Object flow, Object initial, androidx.lifecycle.Lifecycle lifecycle, mq1 composer, int changed) {
        Object remembered = composer.L();
        if (remembered instanceof CollectedFlow) {
            return ((CollectedFlow) remembered).state;
        }
        CollectedFlow collected = new CollectedFlow(flow, initial);
        composer.i0(collected);
        return collected.state;
    }
}
