// Stand-in for kotlin.jvm.functions.Function3 under an invented name (a composable slot or a
// three-argument callback): invoke(a, b, c).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ReadingActions extends Function3<Object, Object, Object, Object> {
}
