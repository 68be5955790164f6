/*
 * Exposes one shared instance whose class loading runs a static chain of nested pa5 calls over
 * z16, numbered 2 through 6; a always throws.
 */
package unnamed;

public final class ServiceRegistry implements v23 {
    public static final ServiceRegistry INSTANCE = new ServiceRegistry();

    static {
        pa5.m(pa5.g(z16.class, pa5.k(pa5.g(z16.class, pa5.k(pa5.g(z16.class, pa5.k(pa5.g(z16.class, pa5.k(pa5.g(z16.class, pa5.k(pa5.g(z16.class, new p16(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw StringFormat.toFailure(obj);
    }
}
