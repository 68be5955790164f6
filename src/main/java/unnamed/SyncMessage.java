/*
 * Defines a lite message type whose class initializer registers one shared default instance, and
 * whose dynamicMethod hands the runtime that instance, fresh instances, a builder or message info
 * on request.
 */
package unnamed;

/**
 * Lite message holding a bit field, details and a status.
 */
public final class SyncMessage extends LiteMessage {
    private static final SyncMessage DEFAULT_INSTANCE = new SyncMessage();
    private int bitField0;
    private MessageDetails details;
    private int status;

    static {
        LiteMessage.registerDefaultInstance(SyncMessage.class, DEFAULT_INSTANCE);
    }

    /**
     * Answers the runtime's requests: initialization state, message info, new instance, builder or
     * default instance.
     */
    @Override
    public final Object dynamicMethod(int method, LiteMessage argument) {
        // The request code is shifted down by one, so for example method 4 gives index 3 and
        // returns a new SyncMessage, while codes 0, 2, 7 and above fall through to null.
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            return null;
                        }
                        return SyncMessage.DEFAULT_INSTANCE;
                    }
                    return new MessageBuilder(SyncMessage.DEFAULT_INSTANCE);
                }
                return new SyncMessage();
            }
            Object[] objects = {"", "", ""};
            SyncMessage defaultInstance = SyncMessage.DEFAULT_INSTANCE;
            return new MessageInfo(defaultInstance, "", objects);
        }
        return (byte) 1;
    }
}
