// Stand-in for kotlin.jvm.functions.Function8 under its R8 name: it IS a Function8.
package unnamed;

public interface qp1 extends kotlin.jvm.functions.Function8<Object, Object, Object, Object, Object, Object, Object, Object, Object>, gp1 {
}
