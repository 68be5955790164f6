// Stand-in for kotlin.jvm.functions.Function2 under an invented name: a kp1 whose class gives invoke
// (i hands on to it), so it runs wherever a composable (composer, changed) lambda is taken.
package unnamed;

public interface Lambda2 extends kp1 {
    @Override
    default Object i(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    Object invoke(Object p1, Object p2);
}
