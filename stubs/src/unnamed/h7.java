// Stand-in for Compose UI's Alignment interface under its R8 name: a the Android gravity it comes to
// (ju, the two-dimensional alignments in xg0, is one).
package unnamed;

public abstract class h7 {
    public final int a;

    protected h7(int gravity) {
        this.a = gravity;
    }
}
