/*
 * Singleton v23 handler whose a call never returns normally; it throws what uf1.j produces from
 * the value.
 */
package unnamed;

public final class ChainedThrowingHandler implements v23
{
    public static final ChainedThrowingHandler INSTANCE;
    
    static {
        INSTANCE = new ChainedThrowingHandler();
        // Nests pa5.h and pa5.l nine levels deep, numbered 1 to 9 outward from f76(1), and hands
        // the result to pa5.m, whose return value is discarded.
        pa5.m(pa5.h(y76.class,
                pa5.l(pa5.h(y76.class,
                pa5.l(pa5.h(y76.class,
                pa5.l(pa5.h(y76.class,
                pa5.l(pa5.h(y76.class,
                pa5.l(pa5.h(y76.class, pa5.l(pa5.h(y76.class, pa5.l(pa5.h(y76.class, pa5.l(pa5.h(y76.class, new f76(1)), 2)), 3)), 4)), 5)), 6)), 7)),
                8)), 9)));
    }
    
    @Override
    public final void a(final Object value, final Object context) {
        throw uf1.j(value);
    }
}
