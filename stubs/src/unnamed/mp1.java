// Stand-in for kotlin.jvm.functions.Function4 under its R8 name: it IS a Function4.
package unnamed;

public interface mp1 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, gp1 {
    // q is invoke under its R8 name: a class implements one of the two, the other hands on to it.
    default Object q(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return q(p1, p2, p3, p4);
    }
}
