// Stand-in for kotlin.jvm.functions.Function17 under its R8 name: it IS a Function17.
package unnamed;

public interface dp1 extends kotlin.jvm.functions.Function17<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>, gp1 {
}
