// Stand-in for kotlin.jvm.functions.Function5 under its R8 name: it IS a Function5.
package unnamed;

public interface np1 extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object>, gp1 {
}
