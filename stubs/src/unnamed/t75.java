// Stand-in for WorkManager's WorkManagerTaskExecutor under its R8 name: real is the real one, a its
// serial executor.
package unnamed;

import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import java.util.concurrent.Executor;

public final class t75 {
    public final WorkManagerTaskExecutor real;
    public final b14 a;

    public t75(Executor executor) {
        this.real = new WorkManagerTaskExecutor(executor);
        this.a = new b14(real.getSerialTaskExecutor());
    }
}
