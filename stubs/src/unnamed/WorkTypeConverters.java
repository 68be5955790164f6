// Stand-in for WorkManager's WorkTypeConverters under the names its DAO bodies use: hands on to the real one.
package unnamed;

import androidx.work.BackoffPolicy;
import androidx.work.NetworkType;
import androidx.work.OutOfQuotaPolicy;

import java.util.Set;

/**
 * Forwards each conversion to WorkManager's WorkTypeConverters; only toState differs, giving a
 * WorkInfoState wrapper where intToState gives the WorkInfo.State itself.
 */
public final class WorkTypeConverters {
    private WorkTypeConverters() {
    }

    public static WorkInfoState toState(int value) {
        return new WorkInfoState(androidx.work.impl.model.WorkTypeConverters.intToState(value));
    }

    public static NetworkType toNetworkType(int value) {
        return androidx.work.impl.model.WorkTypeConverters.intToNetworkType(value);
    }

    public static BackoffPolicy toBackoffPolicy(int value) {
        return androidx.work.impl.model.WorkTypeConverters.intToBackoffPolicy(value);
    }

    public static OutOfQuotaPolicy toOutOfQuotaPolicy(int value) {
        return androidx.work.impl.model.WorkTypeConverters.intToOutOfQuotaPolicy(value);
    }

    public static androidx.work.impl.utils.NetworkRequestCompat toNetworkRequest(byte[] blob) {
        return androidx.work.impl.model.WorkTypeConverters.toNetworkRequest$work_runtime_release(blob);
    }

    public static Set<androidx.work.Constraints.ContentUriTrigger> toContentUriTriggers(byte[] blob) {
        return androidx.work.impl.model.WorkTypeConverters.byteArrayToSetOfTriggers(blob);
    }
}
