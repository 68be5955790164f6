/*
 * Message type with an int and two string fields whose default instance is registered with tr5 at
 * class load, while i answers tr5's numbered requests.
 */
package unnamed;

public final class TripleStringMessage
extends tr5 {
    private static final TripleStringMessage DEFAULT_INSTANCE = new TripleStringMessage();
    private int zbd;
    private String zbe = "";
    private String zbf = "";

    static {
        tr5.d(TripleStringMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object i(int method, tr5 message) {
        // Codes map as follows: 1 gives byte 1, 3 a qs5 over the default instance, 4 a fresh
        // instance, 5 a wh5 over the default and 6 the default itself; any other code gives null.
        switch (method - 1) {
            default: {
                return null;
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 4: {
                return new wh5(DEFAULT_INSTANCE);
            }
            case 3: {
                return new TripleStringMessage();
            }
            case 2: {
                return new qs5(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            }
            case 0: {
                return (byte)1;
            }
        }
    }
}
