// Stand-in for kotlin.jvm.functions.Function13 under its R8 name: it IS a Function13.
package unnamed;

public interface zo1 extends kotlin.jvm.functions.Function13<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>, gp1 {
}
