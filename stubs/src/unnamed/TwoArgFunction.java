// Stand-in for kotlin.jvm.functions.Function2 under an invented name: another name of BinaryFunction.
package unnamed;

public interface TwoArgFunction extends BinaryFunction {
}
