// Stand-in for kotlin.jvm.functions.Function11 under its R8 name: it IS a Function11.
package unnamed;

public interface xo1 extends kotlin.jvm.functions.Function11<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>, gp1 {
}
