/*
 * A single shared Acceptor whose accept always throws whatever StringFormat.j builds from its
 * first argument. Loading the class runs a chain of pa5 calls over z16.class once.
 */
package unnamed;

public final class SerializerConfig implements Acceptor {

    public static final SerializerConfig INSTANCE = new SerializerConfig();

    @Override
    public final void accept(Object obj, Object obj2) {
        throw StringFormat.j(obj);
    }

    static {
        // Runs once on class load. It nests pa5.g and pa5.k calls with indices 2 to 9 around a
        // p16(1) and passes the result to pa5.m.
        pa5.m(pa5.g(z16.class, pa5.k(pa5.g(z16.class, pa5.k(pa5.g(z16.class, pa5.k(pa5.g(z16.class, pa5.k(pa5.g(z16.class, pa5.k(pa5.g(z16.class, pa5.k(pa5.g(z16.class, pa5.k(pa5.g(z16.class, pa5.k(pa5.g(z16.class, new p16(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)));
    }
}
