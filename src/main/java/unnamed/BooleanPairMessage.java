/*
 * Message type with a presence bit field and one boolean; its only default instance is created and
 * registered with the base class when the class loads.
 */
package unnamed;

public final class BooleanPairMessage extends GeneratedMessageLite {
    private static final BooleanPairMessage defaultInstance;
    private int bitField0;
    private boolean enabled;

    static {
        BooleanPairMessage instance = new BooleanPairMessage();
        defaultInstance = instance;
        GeneratedMessageLite.registerDefaultInstance(BooleanPairMessage.class, instance);
    }

    @Override
    public final Object dynamicMethod(int tag, GeneratedMessageLite message) {
        // Requests count from 1: request 1 returns byte 1, 3 the layout info, 4 a new instance, 5
        // a WrappedNode around the default, and 6 the default itself, while 2 or any other number
        // returns null.
        switch (tag - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(
                        defaultInstance,
                        "",
                        new Object[]{"", ""});
            case 3:
                return new BooleanPairMessage();
            case 4:
                return new WrappedNode(defaultInstance);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }
}
