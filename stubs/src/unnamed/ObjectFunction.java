// Stand-in for kotlin.jvm.functions.Function1 under an invented name: it IS a Function1 (invoke).
package unnamed;

public interface ObjectFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
