// Stand-in for a scroll delta under its R8 name: a the packed offset, b whether reversed.
package unnamed;

public final class q71 {
    public final long a;
    public final boolean b;

    public q71(long delta, boolean reversed) {
        this.a = delta;
        this.b = reversed;
    }
}
