/*
 * Message type with latitude, count and longitude fields, whose i method answers numbered requests
 * with the shared default instance, a fresh instance, a SyncProgressOptions wrapper or a qs5
 * descriptor.
 */
package unnamed;

public final class ProtoSample extends tr5 {
    private static final ProtoSample DEFAULT_INSTANCE;
    private double latitude_;
    private int count_;
    private double longitude_;

    static {
        // The single default instance is created and registered with tr5.d once, at class load.
        ProtoSample proto = new ProtoSample();
        DEFAULT_INSTANCE = proto;
        tr5.d(ProtoSample.class, proto);
    }

    @Override
    public final Object i(int methodToInvoke, tr5 arg1) {
        // Shifting by one maps requests 1 to 6 onto cases 0 to 5: request 1 returns byte 1,
        // request 2 returns null, and any other value falls to the default null.
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] args = {
                    "", "", ""
                };
                return new qs5(DEFAULT_INSTANCE, "", args);
            }
            case 3: {
                return new ProtoSample();
            }
            case 4: {
                return new SyncProgressOptions(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }
}
