/*
 * A tr5 message type with private code_, scaleX_ and scaleY_ fields and one shared default
 * instance, registered through tr5.d when the class loads. i maps selector 1 to byte 1, 3 to a qs5
 * on the default, 4 to a new instance, 5 to an eo5 over the default, 6 to the default and others
 * to null.
 */
package unnamed;

public final class ProtoMessage extends tr5 {
    private static final ProtoMessage DEFAULT_INSTANCE;
    private int code_;
    private double scaleX_;
    private double scaleY_;

    static {
        ProtoMessage protoMessageOp = new ProtoMessage();
        DEFAULT_INSTANCE = protoMessageOp;
        tr5.d(ProtoMessage.class, protoMessageOp);
    }

    @Override
    public final Object i(int i, tr5 message) {
        switch (i) {
            case 1:
                return (byte) 1;
            case 3:
                Object[] objArr = {"", "", ""};
                ProtoMessage protoMessageOp = DEFAULT_INSTANCE;
                return new qs5(protoMessageOp, "", objArr);
            case 4:
                return new ProtoMessage();
            case 5:
                return new eo5(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
