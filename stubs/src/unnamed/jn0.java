// Stand-in for androidx.work.Configuration under its R8 name: a the real configuration, c its executor,
// d its clock.
package unnamed;

import java.util.concurrent.Executor;

public final class jn0 {
    public final androidx.work.Configuration a;
    public final Executor c;
    public final ht1 d;

    public jn0(androidx.work.Configuration configuration) {
        this.a = configuration;
        this.c = configuration.getExecutor();
        this.d = new ht1(configuration.getClock());
    }
}
