package unnamed;

/**
 * A stateless v23 singleton whose a method throws the exception built by StringFormat.exceptionFor
 * from its first argument; loading runs a three-level pa5 chain.
 */
public final class SingleClassValidator implements v23 {
    public static final SingleClassValidator INSTANCE = new SingleClassValidator();

    static {
        pa5.m(pa5.h(y76.class, pa5.l(pa5.h(y76.class, pa5.l(pa5.h(y76.class, new f76(1)), 2)), 3)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw StringFormat.exceptionFor(obj);
    }
}
