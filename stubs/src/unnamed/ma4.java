// Stand-in for kotlinx.coroutines' StandaloneCoroutine/JobImpl under its R8 name: an s82.
package unnamed;

public class ma4 extends s82 {
    public ma4(kotlinx.coroutines.Job job) {
        super(job);
    }
}
