package unnamed;

/**
 * Rejects every value it is asked to accept; the class initializer registers the model bindings.
 */
public final class ThrowingBiConsumer implements Acceptor {
    public static final ThrowingBiConsumer INSTANCE = new ThrowingBiConsumer();

    static {
        Class<ModelEntry> type = ModelEntry.class;
        ProtoChecks.install(ProtoChecks.bind(ModelEntry.class, ProtoChecks.nest(ProtoChecks.bind(type, new ModelEntryTag(1)), 2)));
    }

    @Override
    public final void accept(Object message, Object ignored) {
        throw StringFormat.unsupported(message);
    }
}
