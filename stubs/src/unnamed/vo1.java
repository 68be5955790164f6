// Stand-in for kotlin.jvm.functions.Function10 under its R8 name: it IS a Function10.
package unnamed;

public interface vo1 extends kotlin.jvm.functions.Function10<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>, gp1 {
}
