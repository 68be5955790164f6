// Stand-in for kotlin.jvm.functions.Function9 under its R8 name: it IS a Function9.
package unnamed;

public interface rp1 extends kotlin.jvm.functions.Function9<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>, gp1 {
}
