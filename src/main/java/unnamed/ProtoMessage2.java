/*
 * Registers one shared default instance with GeneratedMessageLite when the class loads, and
 * answers numbered requests through i. Requests can return a marker byte, a RawMessageInfo naming
 * EntryMessage, a new instance, a DerivedMessage over the default, or the default itself.
 */
package unnamed;

public final class ProtoMessage2 extends GeneratedMessageLite {
    /**
     * Declared before the static block, so it already exists when the static block passes it to
     * GeneratedMessageLite.d.
     */
    private static final ProtoMessage2 DEFAULT_INSTANCE = new ProtoMessage2();
    private FieldInfoList fieldInfo = FieldInfoDefaults.Y;

    static {
        GeneratedMessageLite.d(ProtoMessage2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object i(int operation, GeneratedMessageLite other) {
        // The switch works on operation - 1. Operation 1 gives byte 1, 3 gives RawMessageInfo, 4 a
        // fresh ProtoMessage2, 5 a DerivedMessage and 6 the default instance. Every other value,
        // including 2, gives null.
        switch(operation - 1) {
            case 0: 
                return (byte)1;
            case 2: 
                Object[] objects = new Object[]{"", EntryMessage.class};
                return new RawMessageInfo(ProtoMessage2.DEFAULT_INSTANCE, "", objects);
            case 3: 
                return new ProtoMessage2();
            case 4: 
                return new DerivedMessage(ProtoMessage2.DEFAULT_INSTANCE);
            case 5: 
                return ProtoMessage2.DEFAULT_INSTANCE;
            default: 
                return null;
        }
    }
}
