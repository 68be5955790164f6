/*
 * Singleton v23 whose static block passes y76 through nested pa5 calls once at class load; its a
 * method always throws what uf1.j returns.
 */
package unnamed;

public final class LegacyRegistrar implements v23 {
    public static final LegacyRegistrar INSTANCE = new LegacyRegistrar();

    static {
        Class<y76> type = y76.class;
        Class<y76> type1 = y76.class;
        pa5.m(pa5.h(y76.class, pa5.l(pa5.h(type1, pa5.l(pa5.h(type, new f76(1)), 2)), 3)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw uf1.j(value);
    }
}
