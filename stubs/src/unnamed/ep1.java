// Stand-in for kotlin.jvm.functions.Function18 under its R8 name: it IS a Function18.
package unnamed;

public interface ep1 extends kotlin.jvm.functions.Function18<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>, gp1 {
}
