package unnamed;

import kotlin.jvm.functions.Function1;

// The app's lambda that calls the function held in a state with its argument, so the analyzer always
// reaches the latest handler (kinds 7 and 8 in ScanCameraStarter). Missing from the first commit under
// this name; StateSetter's cases 7 and 8 are its twin there (that file waits for CameraLiveState).
public final class StateCallback implements wo1 {
    public final cb4 holder;
    public final int kind;

    public StateCallback(cb4 holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object j(Object value) {
        ((Function1) holder.getValue()).invoke((String) value);
        return ax4.a;
    }
}
