/*
 * Message type with a bit field and two booleans; its default instance is built and registered
 * once when the class loads and is then served by dynamicMethod.
 */
package unnamed;

public final class FlagsMessage extends GeneratedBase implements Dispatchable {
    private static final FlagsMessage defaultInstance;
    private int bitField0;
    private boolean enabled;
    private boolean visible;

    static {
        FlagsMessage instance = new FlagsMessage();
        defaultInstance = instance;
        GeneratedBase.registerDefaultInstance(FlagsMessage.class, instance);
    }

    @Override
    public final Object dynamicMethod(int tag, GeneratedBase message) {
        // Request 1 answers 1, 3 the layout info, 4 a new instance, 5 a FieldInfoFactory with code
        // 25 over the default, and 6 the default, while 2 or any other request gives null.
        switch (tag - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo2(
                        defaultInstance,
                        "",
                        new Object[]{"", "", ""});
            case 3:
                return new FlagsMessage();
            case 4:
                return new FieldInfoFactory(25, defaultInstance);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }
}
