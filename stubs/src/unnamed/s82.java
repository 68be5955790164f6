// Stand-in for kotlinx.coroutines.Job under its R8 name, as a handle on the real job: l(cause) is cancel(cause).
package unnamed;

public class s82 {
    public final kotlinx.coroutines.Job job;

    public s82(kotlinx.coroutines.Job job) {
        this.job = job;
    }

    public void l(java.util.concurrent.CancellationException cause) {
        if (job != null) {
            job.cancel(cause);
        }
    }
}
