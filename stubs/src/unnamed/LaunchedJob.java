// Stand-in for kotlinx.coroutines.Job as Launcher hands it out: the real job, with onDone as
// invokeOnCompletion.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public final class LaunchedJob {
    public final Job job;

    public LaunchedJob(Job job) {
        this.job = job;
    }

    /** Job.invokeOnCompletion */
    public DisposableHandle onDone(Function1 handler) {
        return job.invokeOnCompletion(handler);
    }
}
