/*
 * Singleton Acceptor whose accept never returns normally: it throws what
 * StringFormat.unexpectedValue builds from its first argument and ignores the second.
 */
package unnamed;

public final class ThrowingConsumer implements Acceptor {
    public static final ThrowingConsumer INSTANCE;

    @Override
    public final void accept(Object exception, Object cause) {
        throw StringFormat.unexpectedValue(exception);
    }

    static {
        ThrowingConsumer throwingConsumer = new ThrowingConsumer();
        INSTANCE = throwingConsumer;
        // Once INSTANCE is set, a TagValue(1) is attached to TagMarker and then tagged 2, 3 and 4,
        // with an attach after each tag, and Descriptors.finish completes the chain.
        Descriptors.finish(Descriptors.attach(TagMarker.class, Descriptors.withTag(Descriptors.attach(TagMarker.class, Descriptors.withTag(Descriptors.attach(TagMarker.class, Descriptors.withTag(Descriptors.attach(TagMarker.class, new TagValue(1)), 2)), 3)), 4)));
    }
}
