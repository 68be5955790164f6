// Stand-in for WorkManager's WorkSpec as its DAO bodies build it from a workspec row: holds the real one.
package unnamed;

import androidx.work.BackoffPolicy;
import androidx.work.OutOfQuotaPolicy;

/**
 * Builds the library's WorkSpec from these wrapped arguments and keeps it in spec, rather than
 * being that WorkSpec itself.
 */
public final class WorkSpec {
    public final androidx.work.impl.model.WorkSpec spec;

    public WorkSpec(String id, WorkInfoState state, String workerClassName, String inputMergerClassName, Data input,
            Data output, long initialDelay, long intervalDuration, long flexDuration, Constraints constraints,
            int runAttemptCount, BackoffPolicy backoffPolicy, long backoffDelayDuration, long lastEnqueueTime,
            long minimumRetentionDuration, long scheduleRequestedAt, boolean expedited,
            OutOfQuotaPolicy outOfQuotaPolicy, int periodCount, int generation, long nextScheduleTimeOverride,
            int nextScheduleTimeOverrideGeneration, int stopReason, String traceTag, Boolean backOffOnSystemInterruptions) {
        this.spec = new androidx.work.impl.model.WorkSpec(id, state.state, workerClassName, inputMergerClassName,
                input.data, output.data, initialDelay, intervalDuration, flexDuration, constraints.constraints,
                runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration,
                scheduleRequestedAt, expedited, outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride,
                nextScheduleTimeOverrideGeneration, stopReason, traceTag, backOffOnSystemInterruptions);
    }
}
