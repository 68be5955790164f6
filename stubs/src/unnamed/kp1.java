// Stand-in for kotlin.jvm.functions.Function2 under its R8 name (kp1.i is invoke): it IS a Function2,
// so a kp1 can be passed wherever Kotlin takes a two-argument lambda. A thin name of BinaryFunction.
package unnamed;

public interface kp1 extends BinaryFunction {
    Object i(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return i(p1, p2);
    }
}
