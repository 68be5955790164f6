// Stand-in for kotlin's SynchronizedLazyImpl under its R8 name: a LazyValue (the same role under an
// invented name), computed once on the first getValue.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class zg4 extends LazyValue {
    public zg4(Function0 initializer) {
        super(initializer);
    }
}
