/*
 * Shared handler whose a() always throws the error that StringFormat.errorFor builds from the
 * first argument; the second argument is ignored.
 */
package unnamed;

public final class ThrowingErrorHandler implements v23 {
    public static final ThrowingErrorHandler INSTANCE = new ThrowingErrorHandler();

    @Override // unnamed.v23
    public final void a(Object obj, Object obj2) {
        throw StringFormat.errorFor(obj);
    }

    static {
        pa5.m(pa5.g(z16.class, new p16(1)));
    }
}
