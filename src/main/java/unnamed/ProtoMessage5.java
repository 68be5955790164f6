/*
 * Lite message whose shared DEFAULT_INSTANCE is registered when the class loads; dispatchMethod
 * answers numbered requests about that message.
 */
package unnamed;

public final class ProtoMessage5 extends LiteMessage {
    /**
     * Declared before the static block, so the instance already exists when it is registered.
     */
    private static final ProtoMessage5 DEFAULT_INSTANCE = new ProtoMessage5();
    private int flags_;
    private NestedMessage nested_;
    private int primaryValue_;
    private int secondaryValue_;
    /**
     * Starts at 2, a value apart from the 0 and 1 that dispatchMethod writes.
     */
    private byte memoizedIsInitialized = 2;
    private String text_ = "";
    private ProtoList items_ = EmptyProtoList.EMPTY;

    static {
        LiteMessage.registerDefaultInstance(ProtoMessage5.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatchMethod(int method, LiteMessage arg) {
        // method 1 returns the cached flag, 3 schema info built on DEFAULT_INSTANCE, 4 a new
        // message, 5 a DerivedMessage over DEFAULT_INSTANCE and 6 DEFAULT_INSTANCE itself; any
        // other number, 2 included, stores 0 for a null arg or 1 otherwise and returns null.
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                            return null;
                        }
                        return ProtoMessage5.DEFAULT_INSTANCE;
                    }
                    return new DerivedMessage(ProtoMessage5.DEFAULT_INSTANCE);
                }
                return new ProtoMessage5();
            }
            Object[] objects = {"", "", "", "", "", "", ValueVerifiers.DEFAULT};
            return new MessageSchemaInfo(ProtoMessage5.DEFAULT_INSTANCE, "", objects);
        }
        return this.memoizedIsInitialized;
    }
}
