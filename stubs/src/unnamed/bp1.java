// Stand-in for kotlin.jvm.functions.Function15 under its R8 name: it IS a Function15.
package unnamed;

public interface bp1 extends kotlin.jvm.functions.Function15<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>, gp1 {
}
