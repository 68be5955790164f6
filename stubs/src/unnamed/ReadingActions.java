// Stand-in for kotlin.jvm.functions.Function3 under an invented name (a composable slot or a
// three-argument callback): invoke(a, b, c).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ReadingActions extends Function3<Object, Object, Object, Object> {
    /** The R8 name of invoke (a composable slot called with modifier, composer and changed flags). */
    default Object f(Object a, Object b, Object c) {
        return invoke(a, b, c);
    }
}
