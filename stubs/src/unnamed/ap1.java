// Stand-in for kotlin.jvm.functions.Function14 under its R8 name: it IS a Function14.
package unnamed;

public interface ap1 extends kotlin.jvm.functions.Function14<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>, gp1 {
}
