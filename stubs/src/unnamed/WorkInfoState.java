// Stand-in for androidx.work.WorkInfo.State as WorkManager's DAO bodies decode it: wraps the real state.
package unnamed;

import androidx.work.WorkInfo;

public final class WorkInfoState {
    public final WorkInfo.State state;

    public WorkInfoState(WorkInfo.State state) {
        this.state = state;
    }
}
