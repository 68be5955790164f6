// Stand-in for an R8 lambda group under an invented name (kind 2: sets a flag).
package unnamed;

public final class FlagSetter implements Runnable {
    public final int kind;
    public final java.util.concurrent.atomic.AtomicBoolean flag;

    public FlagSetter(int kind, java.util.concurrent.atomic.AtomicBoolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public void run() {
        flag.set(true);
    }
}
