// Stand-in for a two-argument suspend lambda type under an invented name (Kotlin's suspend (A) -> R, i.e.
// a Function2 of the argument and the continuation).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface SuspendFunction2 extends Function2<Object, Object, Object> {
}
