// Stand-in for kotlinx.coroutines' Job under a recovered name: cancel with a cause.
package unnamed;

import java.util.concurrent.CancellationException;

public interface CancellableJob {
    void cancel(CancellationException cause);
}
