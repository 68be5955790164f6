// Stand-in for kotlin.jvm.functions.Function4 under its R8 name: it IS a Function4.
package unnamed;

public interface mp1 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, gp1 {
}
