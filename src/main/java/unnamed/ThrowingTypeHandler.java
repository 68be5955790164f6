/*
 * A v23 singleton whose a method always throws; loading the class builds a three-level pa5 chain.
 */
package unnamed;

public final class ThrowingTypeHandler implements v23 {

    public static final ThrowingTypeHandler INSTANCE = new ThrowingTypeHandler();

    static {
        pa5.m(pa5.g(z16.class, pa5.k(pa5.g(z16.class, pa5.k(pa5.g(z16.class, new p16(1)), 2)), 3)));
    }

    @Override
    public final void a(Object p0, Object p1) {
        // p1 is ignored, and uf1.j(p0) supplies the thrown value.
        throw uf1.j(p0);
    }
}
