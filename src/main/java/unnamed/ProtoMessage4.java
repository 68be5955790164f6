/*
 * Defines a message type with four int fields, maxSize_ starting at 100. Its single default
 * instance is built and registered with q56 when the class loads.
 */
package unnamed;

public final class ProtoMessage4 extends q56 implements v86 {
    private static final ProtoMessage4 DEFAULT_INSTANCE;
    private int maxSize_ = 100;
    private int version_;
    private int status_;
    private int limit_;

    static {
        ProtoMessage4 defaultInstance = new ProtoMessage4();
        DEFAULT_INSTANCE = defaultInstance;
        q56.h(ProtoMessage4.class, defaultInstance);
    }

    @Override
    public final Object m(int mode, q56 message) {
        // mode is counted from 1: mode 1 gives the byte 1, 3 the field layout, 4 a fresh instance,
        // 5 a FieldInfoFactory, 6 the default instance, and any other mode null.
        switch (mode - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new y96(DEFAULT_INSTANCE, "", new Object[]{"", "", ConstantsHolder.VERIFIER, "", ""});
            case 3:
                return new ProtoMessage4();
            case 4:
                return new FieldInfoFactory(28, DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
