/*
 * Message with a bit field, a label and an items list; its single default instance is built and
 * registered through tr5.d at class initialization.
 */
package unnamed;

public final class ProtoMessage8 extends tr5 {
    private static final ProtoMessage8 DEFAULT_INSTANCE;
    private int bitField0_;
    private String label_ = "";
    private zr5 items_ = ps5.Y;

    static {
        ProtoMessage8 protoMessage8 = new ProtoMessage8();
        DEFAULT_INSTANCE = protoMessage8;
        tr5.d(ProtoMessage8.class, protoMessage8);
    }

    @Override
    public final Object i(int i, tr5 other) {
        // Switches on i minus one: 0 gives byte 1, 2 a qs5 over the default, 3 a new instance, 4 a
        // gm5 wrapping the default, and 5 the default; every other value gives null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] array = {"", "", SyncMessage.class, ""};
                ProtoMessage8 defaultInstance = DEFAULT_INSTANCE;
                return new qs5(defaultInstance, "", array);
            case 3:
                return new ProtoMessage8();
            case 4:
                return new gm5(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
