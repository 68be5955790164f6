// Stand-in for kotlin.collections.builders.MapBuilder.Itr under its R8 name: V index, W lastIndex,
// X expected modCount, Y the map (an eq2); b() checks for comodification, c() is initNext.
package unnamed;

import java.util.ConcurrentModificationException;

public abstract class dq2 {
    public int V;
    public int W;
    public int X;
    public Object Y;

    public dq2(int unused) {
    }

    public final void b() {
        if (((eq2) Y).c0 != X) {
            throw new ConcurrentModificationException();
        }
    }

    public final void c() {
    }

    public final boolean hasNext() {
        return V < ((eq2) Y).a0;
    }
}
