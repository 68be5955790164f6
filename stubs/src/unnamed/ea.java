// Stand-in for an R8 placement lambda group under its R8 name: case 3 places every placeable of the
// list at the origin (a stack, as Box without alignment does).
package unnamed;

import java.util.List;

public final class ea implements wo1 {
    public final int a;
    public final Object b;

    public ea(int kind, Object captured) {
        this.a = kind;
        this.b = captured;
    }

    @Override
    public Object j(Object scope) {
        if (a == 3) {
            for (Object placeable : (List) b) {
                hc3.l((hc3) scope, (ic3) placeable, 0, 0);
            }
            return ax4.a;
        }
        throw new IllegalStateException("ea case " + a);
    }
}
