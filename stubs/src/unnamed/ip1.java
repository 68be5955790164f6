// Stand-in for kotlin.jvm.functions.Function21 under its R8 name: it IS a Function21.
package unnamed;

public interface ip1 extends kotlin.jvm.functions.Function21<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>, gp1 {
}
