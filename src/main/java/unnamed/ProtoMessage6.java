/*
 * Message with a boolean and a string field; the static block creates the default instance and
 * registers it with tr5. i() switches on its code minus one: 0 gives byte 1, 2 gives a qs5 built
 * on the default instance, 3 a new message, 4 a gm5 over the default instance, 5 the default
 * instance itself, and any other code null.
 */
package unnamed;

public final class ProtoMessage6 extends tr5 {
    private static final ProtoMessage6 DEFAULT_INSTANCE;
    private boolean enabled_;
    private String text_ = "";

    static {
        ProtoMessage6 protoMessage6 = new ProtoMessage6();
        DEFAULT_INSTANCE = protoMessage6;
        tr5.d(ProtoMessage6.class, protoMessage6);
    }

    @Override // unnamed.tr5
    public final Object i(int i, tr5 message) {
        int iOrdinal = i - 1;
        if (iOrdinal == 0) {
            return (byte) 1;
        }
        if (iOrdinal == 2) {
            return new qs5(DEFAULT_INSTANCE, "", new Object[]{"", ""});
        }
        if (iOrdinal == 3) {
            return new ProtoMessage6();
        }
        if (iOrdinal == 4) {
            return new gm5(DEFAULT_INSTANCE);
        }
        if (iOrdinal != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }
}
