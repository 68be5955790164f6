// Stand-in for kotlinx.serialization's defer(deferred) descriptor under an invented name: the
// descriptor the factory gives, made on first use.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DeferredDescriptor {
    public final LazyValue original;

    public DeferredDescriptor(Function0 factory) {
        this.original = new LazyValue(factory);
    }
}
