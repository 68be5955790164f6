/*
 * Message holding an int version (field 1), keyValue (field 2) and a nested params value (field
 * 3). j answers the runtime's requests by index: a constant 1, null, a field table naming the
 * three fields, a fresh instance, a builder, the shared default instance, or a lazily made parser.
 * Static setup creates DEFAULT_INSTANCE first and registers it with fr1.u afterwards; parseFrom
 * and newBuilder both start from that instance.
 */
package unnamed;

public final class ProtoParams extends fr1 {
    private static final ProtoParams DEFAULT_INSTANCE;
    public static final int PARAMS_FIELD_NUMBER = 3;
    public static final int VERSION_FIELD_NUMBER = 1;
    public static final int KEY_VALUE_FIELD_NUMBER = 2;
    private static volatile y93 PARSER;
    private int version_;
    private z4 params_;
    private h20 keyValue_ = h20.W;

    static {
        DEFAULT_INSTANCE = new ProtoParams();
    }

    public ProtoParams() {
        super();
    }

    public final void setParams(z4 params) {
        // getClass() throws NullPointerException on null, so params_ is never set to null here.
        params.getClass();
        this.params_ = params;
    }

    public final void clearVersion() {
        this.version_ = 0;
    }

    @Override
    public final Object j(int method) {
        switch (vs0.A(method)) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] fields = new Object[]{"version_", "keyValue_", "params_"};
                return new bl3(DEFAULT_INSTANCE, "", fields);
            }
            case 3: {
                return new ProtoParams();
            }
            case 4: {
                return new o4(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // Double-checked locking: the volatile field is read once without the lock and
                // again inside it, so at most one parser is created and stored.
                y93 parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoParams.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new er1();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                ga1.e();
                return null;
            }
        }
    }

    public static ProtoParams parseFrom(h20 data, bg1 registry) throws l72 {
        return (ProtoParams) fr1.s(DEFAULT_INSTANCE, data, registry);
    }

    public final void setKeyValue(f20 keyValue) {
        this.keyValue_ = keyValue;
    }

    public static o4 newBuilder() {
        return (o4) DEFAULT_INSTANCE.i();
    }

    public final int getVersion() {
        return this.version_;
    }

    public final h20 getKeyValue() {
        return this.keyValue_;
    }

    public final z4 getParams() {
        z4 params = this.params_;
        // An unset params reads as z4.x() instead of null.
        return params == null ? z4.x() : params;
    }

    static {
        // This block runs after the first one, so DEFAULT_INSTANCE is already built when it is
        // registered.
        fr1.u(ProtoParams.class, DEFAULT_INSTANCE);
    }
}
