// Stand-in for an R8 lambda group of composition-local default factories (Function0) under its R8 name.
// Case 12: LocalMotionScheme's default (the standard MotionScheme). Cases 1 and 2 (BookSections' zg4
// locals): no default (null), as compositionLocalOf { null }.
package unnamed;

public final class ph2 implements uo1 {
    private final int V;

    public ph2(int which) {
        this.V = which;
    }

    @Override
    public Object a() {
        switch (V) {
            case 12:
                return ru2.a;
            default:
                return null;
        }
    }
}
