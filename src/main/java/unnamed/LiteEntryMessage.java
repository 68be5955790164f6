/*
 * A LiteMessage with level, rating, score and title fields; score starts at 1 and title at an
 * empty string. newMessage answers a set of numbered requests from the LiteMessage base using one
 * shared default instance, which the static block creates and registers for this class.
 */
package unnamed;

public final class LiteEntryMessage extends LiteMessage {
    private static final LiteEntryMessage DEFAULT_INSTANCE;
    private int level;
    private float rating;
    private int score = 1;
    private String title = "";

    @Override
    public final Object newMessage(int method, LiteMessage other) {
        // The request numbers are shifted by one. 1 returns the byte 1, 3 returns message info
        // built around the default instance, 4 returns a new message, 5 returns a builder, and 6
        // returns the default instance. 2 and any other number return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"", "", "", ""};
                return new LiteMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new LiteEntryMessage();
            case 4:
                return new LiteMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        LiteEntryMessage liteEntryMessage = new LiteEntryMessage();
        DEFAULT_INSTANCE = liteEntryMessage;
        // Registration hands the same object stored in DEFAULT_INSTANCE to LiteMessage, so both
        // refer to one default.
        LiteMessage.registerDefaultInstance(LiteEntryMessage.class, liteEntryMessage);
    }
}
