/*
 * Message type with a bit field and two string values that start empty; a single default instance
 * is created and registered when the class loads.
 */
package unnamed;

public final class StringPairMessage extends GeneratedMessageLite {
    private static final StringPairMessage defaultInstance;
    private int bitField0;
    private String firstValue = "";
    private String secondValue = "";

    static {
        StringPairMessage instance = new StringPairMessage();
        defaultInstance = instance;
        GeneratedMessageLite.registerDefaultInstance(StringPairMessage.class, instance);
    }

    @Override
    public final Object dynamicMethod(int tag, GeneratedMessageLite message) {
        // Requests count from 1: 1 gives the initialized byte, 3 layout info with a three-entry
        // object array, 4 a fresh instance, 5 a FragmentWrapper around the default and 6 the
        // default, while any other request gives null.
        switch (tag - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(
                        defaultInstance,
                        "",
                        new Object[]{"", "", ""});
            case 3:
                return new StringPairMessage();
            case 4:
                return new FragmentWrapper(defaultInstance);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }
}
