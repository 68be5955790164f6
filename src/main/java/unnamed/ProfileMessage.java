/*
 * Holds a lite message. Its presence bits live in bitField0, and its one-of value lives in value,
 * tagged by valueCase. The static block registers a shared default instance. builder and dispatch
 * hand that default, fresh instances and builders to the message runtime.
 */
package unnamed;

public final class ProfileMessage extends LiteMessage {
    private static final ProfileMessage DEFAULT_INSTANCE = new ProfileMessage();
    /**
     * Presence bits as used here: 1 for record, 8 for extras and 32 for description.
     */
    private int bitField0;
    private Object value;
    private ProfileRecord record;
    private boolean pending;
    private ProfileSettings config;
    private ExtraMap extras;
    private ProfileMeta meta;
    private int count;
    /**
     * 0 means no one-of value is set; 5 selects the state boolean and 6 the flag boolean.
     */
    private int valueCase = 0;
    /**
     * Starts at 2, and dispatch overwrites it with 0 or 1.
     */
    private byte memoizedInit = 2;

    static {
        LiteMessage.registerDefault(ProfileMessage.class, DEFAULT_INSTANCE);
    }

    public static ProfileMessageBuilder builder() {
        return (ProfileMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setExtras(ProfileMessage message, ExtraMap extras) {
        message.extras = extras;
        message.bitField0 |= 8;
    }

    public static void setRecord(ProfileMessage message, ProfileRecord record) {
        message.record = record;
        message.bitField0 |= 1;
    }

    /**
     * Answers the message runtime's requests, selected by operation number.
     */
    @Override
    public final Object dispatch(int operation, LiteMessage message) {
        // Operation 1 returns memoizedInit, 3 the schema, 4 a new message, 5 a new builder and 6
        // the default. Any other number, such as 2, stores whether message was non-null and
        // returns null.
        int index = operation - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            memoizedInit = message == null ? (byte) 0 : (byte) 1;
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ProfileMessageBuilder(DEFAULT_INSTANCE);
                }
                return new ProfileMessage();
            }
            Object[] objects = {"", "", "", "", "", "", "", "", ""};
            return new MessageSchemaInfo(DEFAULT_INSTANCE,
                    "",
                    objects);
        }
        return memoizedInit;
    }

    public final int getCount() {
        return this.count;
    }

    public final boolean isFlagOn() {
        if (this.valueCase == 6) {
            return (Boolean) this.value;
        }
        return false;
    }

    public final boolean isStateOn() {
        if (this.valueCase == 5) {
            return (Boolean) this.value;
        }
        return false;
    }

    public final boolean hasDescription() {
        return (this.bitField0 & 32) != 0;
    }
}
