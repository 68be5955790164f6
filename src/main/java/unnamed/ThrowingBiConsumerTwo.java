package unnamed;

/**
 * Rejects every value it is asked to accept; the class initializer registers the record bindings.
 */
public final class ThrowingBiConsumerTwo implements Acceptor {
    public static final ThrowingBiConsumerTwo INSTANCE = new ThrowingBiConsumerTwo();

    static {
        Class<RecordEntry> type = RecordEntry.class;
        ProtoChecks.install(ProtoChecks.bindRecord(RecordEntry.class, ProtoChecks.nestRecord(ProtoChecks.bindRecord(type, ProtoChecks.nestRecord(ProtoChecks.bindRecord(type, new RecordEntryTag(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object message, Object ignored) {
        throw StringFormat.unsupported(message);
    }
}
