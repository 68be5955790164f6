/*
 * A single shared Acceptor whose accept always throws the error StringFormat.unexpected builds
 * from the target. Loading the class also registers a HandledError handler with ErrorHandlers.
 */
package unnamed;

public final class ClassErrorHandler implements Acceptor {
    public static final ClassErrorHandler INSTANCE;

    static {
        ClassErrorHandler classErrorHandler = new ClassErrorHandler();
        INSTANCE = classErrorHandler;
        ErrorHandlers.register(ErrorHandlers.forClass(HandledError.class, new ErrorHandlerFactory(1)));
    }

    @Override
    public final void accept(Object target, Object value) {
        // The value is ignored, and no call returns normally.
        throw StringFormat.unexpected(target);
    }
}
