// Stand-in for kotlin.jvm.functions.Function3 under its R8 name (lp1.f is invoke): it IS a Function3,
// so an lp1 can be passed wherever Kotlin takes a three-argument lambda.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface lp1 extends Function3<Object, Object, Object, Object> {
    Object f(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return f(p1, p2, p3);
    }
}
