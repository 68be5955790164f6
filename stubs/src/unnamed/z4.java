// Stand-in for a Tink key-parameters message under its R8 name (the AES-CMAC params ProtoParams holds),
// schema blanked: an empty message with a default instance.
package unnamed;

public final class z4 extends fr1 {
    private static final z4 DEFAULT_INSTANCE = new z4();

    static {
        fr1.u(z4.class, DEFAULT_INSTANCE);
    }

    public static z4 x() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object j(int method) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new z4();
            case 5:
                return new o4(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
