/*
 * Singleton v23 handler whose a never returns normally, throwing uf1.j's result. Class loading
 * nests pa5.g and pa5.k five levels over z16 from p16(1) and hands the result to pa5.m.
 */
package unnamed;

public final class ThrowingHandlerV2 implements v23
{
    public static final ThrowingHandlerV2 INSTANCE;
    
    static {
        INSTANCE = new ThrowingHandlerV2();
        pa5.m(pa5.g(z16.class,
                pa5.k(pa5.g(z16.class, pa5.k(pa5.g(z16.class, pa5.k(pa5.g(z16.class, pa5.k(pa5.g(z16.class, new p16(1)), 2)), 3)), 4)), 5)));
    }
    
    @Override
    public final void a(final Object value, final Object context) {
        throw uf1.j(value);
    }
}
