/*
 * A v23 singleton whose a method always throws. Loading the class builds a pa5 chain seven levels
 * deep.
 */
package unnamed;

public final class ThrowingHandler7 implements v23 {

    public static final ThrowingHandler7 INSTANCE = new ThrowingHandler7();

    static {
        // The nesting runs from level 1 inside to level 7 outside, and pa5.m receives the result.
        pa5.m(pa5.g(z16.class, pa5.k(pa5.g(z16.class, pa5.k(pa5.g(z16.class, pa5.k(pa5.g(z16.class, pa5.k(pa5.g(z16.class, pa5.k(pa5.g(z16.class, pa5.k(pa5.g(z16.class, new p16(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void a(Object p0, Object p1) {
        // p1 is ignored; the thrown value comes from uf1.j(p0).
        throw uf1.j(p0);
    }
}
