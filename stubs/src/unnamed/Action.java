// Stand-in for kotlin.jvm.functions.Function0 under an invented name: call() is invoke().
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Action extends Function0<Object> {
    Object call();

    @Override
    default Object invoke() {
        return call();
    }

    /** run(): the same call under the name ResultCaseHandler's callers use. */
    default Object run() {
        return call();
    }

    /** getValue(): the same call under the name ValueSupplier's callers use. */
    default Object getValue() {
        return call();
    }
}
