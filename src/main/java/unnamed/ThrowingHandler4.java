/*
 * Singleton v23 handler whose a never returns normally. Loading the class nests pa5.h and pa5.l
 * three levels from f76(1).
 */
package unnamed;

public final class ThrowingHandler4 implements v23
{
    public static final ThrowingHandler4 INSTANCE;
    
    static {
        INSTANCE = new ThrowingHandler4();
        pa5.m(pa5.h(y76.class, pa5.l(pa5.h(y76.class, pa5.l(pa5.h(y76.class, new f76(1)), 2)), 3)));
    }
    
    @Override
    public final void a(final Object value, final Object context) {
        throw uf1.j(value);
    }
}
