// Stand-in for an R8-merged group of placement lambdas under its R8 name: (kind, a, b); kind 9 places
// the measured placeable b of a padding node a. The stand-in lays out Android views itself, so placing
// does nothing here.
package unnamed;

public final class sh2 implements wo1 {
    public final int V;
    public final Object W;
    public final Object X;

    public sh2(int kind, Object a, Object b) {
        this.V = kind;
        this.W = a;
        this.X = b;
    }

    @Override
    public Object j(Object placementScope) {
        return ax4.a;
    }
}
