/*
 * Singleton v23 whose static block passes z16 through pa5.g and pa5.k calls at class load; a
 * always throws uf1.j's result.
 */
package unnamed;

public final class ModernRegistrar implements v23 {
    public static final ModernRegistrar INSTANCE = new ModernRegistrar();

    static {
        Class<z16> type = z16.class;
        pa5.m(pa5.g(z16.class, pa5.k(pa5.g(type, new p16(1)), 2)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw uf1.j(value);
    }
}
