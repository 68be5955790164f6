// Stand-in for an R8 lambda group under its R8 name: case 13 is the placement of a layout with no
// children (places nothing).
package unnamed;

public final class pe3 implements wo1 {
    public final int a;

    public pe3(int kind) {
        this.a = kind;
    }

    @Override
    public Object j(Object scope) {
        return ax4.a;
    }
}
