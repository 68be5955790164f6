/*
 * Handler whose accept always throws the throwable built from its first argument; loading the
 * class installs a binding for BoundType.
 */
package unnamed;

public final class ThrowingHandler2 implements Acceptor {

    public static final ThrowingHandler2 INSTANCE = new ThrowingHandler2();

    @Override
    public final void accept(Object firstVal, Object throwable) {
        throw StringFormat.asThrowable(firstVal);
    }

    static {
        Registrations.install(Registrations.bind(BoundType.class, new BindingFactory(1)));
    }
}
