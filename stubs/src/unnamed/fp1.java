// Stand-in for kotlin.jvm.functions.Function19 under its R8 name: it IS a Function19.
package unnamed;

public interface fp1 extends kotlin.jvm.functions.Function19<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>, gp1 {
}
