// Stand-in for the Compose runtime's SnapshotMutableStateImpl under its R8 name (made by vc6.a, i.e.
// mutableStateOf). Reading it while a composer (mq1) composes records the read on that composer's view;
// setting it to a value that is not equal to the old one asks every view that read it to compose again
// (on the main thread, as the Recomposer does). No snapshots: writes are seen at once.
package unnamed;

import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

public class ax2 implements cb4, CameraLiveState, v93 {
    private volatile Object value;
    // The views whose composition read this state.
    private final Set<am0> readers = java.util.Collections.newSetFromMap(new WeakHashMap<>());

    public ax2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        mq1 composer = mq1.current();
        if (composer != null) {
            synchronized (readers) {
                readers.add(composer.V);
            }
        }
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        if (Objects.equals(value, newValue)) {
            return;
        }
        value = newValue;
        am0[] views;
        synchronized (readers) {
            views = readers.toArray(new am0[0]);
        }
        for (am0 view : views) {
            view.b();
        }
    }

    // Sets the value without asking the readers to compose again (rememberUpdatedState's write, made
    // during the pass that reads it).
    public void setQuietly(Object newValue) {
        value = newValue;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
