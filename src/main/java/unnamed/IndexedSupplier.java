/*
 * Supplies a service value on each call. Kind 0 builds a fresh object from the factory using the
 * lazily created config. Any other kind returns the one lazily created instance.
 */
package unnamed;

public final class IndexedSupplier implements Supplier {

    public final int kind;
    public final ServiceHolder owner;

    public IndexedSupplier(ServiceHolder serviceHolder, int i) {
        this.kind = i;
        this.owner = serviceHolder;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        ServiceHolder serviceHolder = this.owner;
        if (i != 0) {
            return ((ServiceValue) serviceHolder.lazyValue.getValue()).instance;
        }
        return serviceHolder.factory.create(((ServiceValue) serviceHolder.lazyValue.getValue()).config);
    }
}
