// Stand-in for an R8 placement lambda group under its R8 name: case 11 places one placeable at the
// origin.
package unnamed;

public final class x implements wo1 {
    public final ic3 a;
    public final int b;

    public x(ic3 placeable, int kind) {
        this.a = placeable;
        this.b = kind;
    }

    @Override
    public Object j(Object scope) {
        if (b == 11) {
            hc3.l((hc3) scope, a, 0, 0);
            return ax4.a;
        }
        throw new IllegalStateException("x case " + b);
    }
}
