// Stand-in for an R8 Runnable lambda group under its R8 name: case 0 runs the callback (uo1) it holds.
package unnamed;

public final class n8 implements Runnable {
    public final int a;
    public final Object b;

    public n8(int kind, Object captured) {
        this.a = kind;
        this.b = captured;
    }

    @Override
    public void run() {
        if (a == 0) {
            ((uo1) b).a();
            return;
        }
        throw new IllegalStateException("n8 case " + a);
    }
}
