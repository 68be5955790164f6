// Stand-in for a three-argument suspend lambda type under an invented name (Kotlin's suspend (A, B) -> R,
// i.e. a Function3 of the arguments and the continuation).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface SuspendFunction3 extends Function3<Object, Object, Object, Object> {
}
