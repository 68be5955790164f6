// Stand-in for kotlin.jvm.functions.Function0 under an invented name (uo1 is one): it IS a Function0.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NullaryFunction extends Function0<Object> {
}
