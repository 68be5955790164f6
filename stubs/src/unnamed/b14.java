// Stand-in for WorkManager's SerialExecutorImpl under its R8 name: hands each task to the real one.
package unnamed;

import java.util.concurrent.Executor;

public final class b14 implements Executor {
    public final Executor real;

    public b14(Executor real) {
        this.real = real;
    }

    @Override
    public void execute(Runnable command) {
        real.execute(command);
    }
}
