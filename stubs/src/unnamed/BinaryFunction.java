// Stand-in for kotlin.jvm.functions.Function2 under an invented name (also kp1 and TwoArgFunction,
// which extend it): it IS a Function2. (The files' import-less Function2 is the real one: unnamed must
// not declare Function2, Kotlin files of the package would take it for kotlin.Function2.)
package unnamed;

public interface BinaryFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
