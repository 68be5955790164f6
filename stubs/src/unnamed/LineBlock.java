// Stand-in (invented name) for an R8 group of Compose singleton lambda bodies (ComposableSingletons),
// picked by kind; LineMatcher wraps kinds 13 and 14 in zk0. Their bodies were lost in the optimised
// build and nothing in the program invokes those two lambdas, so invoking one emits nothing.
package unnamed;

public final class LineBlock implements kp1, lp1 {
    public final int kind;

    public LineBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        return ax4.a;
    }

    @Override
    public final Object f(Object receiver, Object composer, Object changed) {
        return ax4.a;
    }
}
