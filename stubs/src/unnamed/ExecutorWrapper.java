// Stand-in for CameraX camera2-pipe's executor wrapper under a recovered name: hands tasks on to the wrapped
// executor.
package unnamed;

import java.util.concurrent.Executor;

public class ExecutorWrapper implements Executor {
    public final Executor executor;

    public ExecutorWrapper(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
