// Stand-in for an R8 lambda group under its R8 name (case 28 builds the empty value of
// TypeCastUtilsKt.EMPTY): a() gives an empty list.
package unnamed;

public final class y2 implements uo1 {
    public final int a;

    public y2(int kind) {
        this.a = kind;
    }

    @Override
    public Object a() {
        return java.util.Collections.emptyList();
    }
}
