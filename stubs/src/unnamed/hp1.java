// Stand-in for kotlin.jvm.functions.Function20 under its R8 name: it IS a Function20.
package unnamed;

public interface hp1 extends kotlin.jvm.functions.Function20<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>, gp1 {
}
