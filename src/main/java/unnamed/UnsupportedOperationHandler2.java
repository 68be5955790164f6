/*
 * A shared Acceptor whose accept always throws uf1.j(target); loading the class registers a
 * Provider for Service.
 */
package unnamed;

public final class UnsupportedOperationHandler2 implements Acceptor {
    public static final UnsupportedOperationHandler2 INSTANCE = new UnsupportedOperationHandler2();

    static {
        Registries.finish(Registries.register(Service.class, new Tracker(1)));
    }

    @Override
    public final void accept(Object target, Object value) {
        throw uf1.j(target);
    }
}
