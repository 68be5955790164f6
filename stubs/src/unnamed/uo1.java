// Stand-in for kotlin.jvm.functions.Function0 under its R8 name (uo1.a is invoke): it IS a Function0,
// so a uo1 can be passed wherever Kotlin takes a no-argument lambda.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface uo1 extends Function0<Object>, NullaryFunction {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
