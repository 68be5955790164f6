/*
 * Acts as a singleton Acceptor whose accept always throws. Loading the class registers a
 * NodeFactoryLambda for TrackedNode.
 */
package unnamed;

public final class ErrorReporter implements Acceptor {
    public static final ErrorReporter INSTANCE = new ErrorReporter();

    static {
        Registrations.register(Registrations.entry(TrackedNode.class, new NodeFactoryLambda(1)));
    }

    @Override // unnamed.Acceptor
    public final void accept(Object node, Object owner) {
        throw KotlinSupport.unsupported(node);
    }

    /** Wraps an exception that should never happen (a message failing to serialize) and throws it. */
    public static RuntimeException report(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }
}
