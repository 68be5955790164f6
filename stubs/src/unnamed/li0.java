// Stand-in for Compose foundation-layout's ColumnScopeInstance under its R8 name: a the instance.
package unnamed;

public final class li0 {
    public static final li0 a = new li0();

    private li0() {
    }
}
