// Stand-in for a lazy service holder under an invented name: lazyValue gives the ServiceValue, factory
// builds fresh services from its config.
package unnamed;

import kotlin.Lazy;

public final class ServiceHolder {
    public final Lazy lazyValue;
    public final ServiceFactory factory;

    public ServiceHolder(Lazy lazyValue, ServiceFactory factory) {
        this.lazyValue = lazyValue;
        this.factory = factory;
    }
}
