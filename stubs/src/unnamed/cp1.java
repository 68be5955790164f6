// Stand-in for kotlin.jvm.functions.Function16 under its R8 name: it IS a Function16.
package unnamed;

public interface cp1 extends kotlin.jvm.functions.Function16<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>, gp1 {
}
