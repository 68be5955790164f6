// Stand-in for kotlin.jvm.functions.Function7 under its R8 name: it IS a Function7.
package unnamed;

public interface pp1 extends kotlin.jvm.functions.Function7<Object, Object, Object, Object, Object, Object, Object, Object>, gp1 {
}
