// Stand-in for kotlin.jvm.functions.Function1 under its R8 name (wo1.j is invoke): it IS a Function1,
// so a wo1 can be passed wherever Kotlin takes a one-argument lambda.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface wo1 extends Function1<Object, Object> {
    Object j(Object p);

    @Override
    default Object invoke(Object p) {
        return j(p);
    }
}
