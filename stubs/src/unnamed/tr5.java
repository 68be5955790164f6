// Stand-in for protobuf-lite's GeneratedMessageLite under its R8 name (also kept as GeneratedMessageLite,
// LiteMessage, GeneratedBase): keeps each message class's default instance and hands the generated
// dispatch method its operation numbers (1 isInitialized, 3 message info, 4 new instance, 5 builder,
// 6 default instance). The schema strings were left blank, so messages carry no wire data here.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class tr5 extends AbstractSerializable {
    private static final ConcurrentHashMap<Class<?>, tr5> DEFAULTS = new ConcurrentHashMap<>();

    public static final int IS_INITIALIZED = 1;
    public static final int BUILD_MESSAGE_INFO = 3;
    public static final int NEW_MUTABLE_INSTANCE = 4;
    public static final int NEW_BUILDER = 5;
    public static final int GET_DEFAULT_INSTANCE = 6;

    {
        memoizedSize = -1;
    }

    /** registerDefaultInstance under its R8 name. */
    public static void d(Class<?> type, tr5 instance) {
        DEFAULTS.put(type, instance);
    }

    public static void registerDefaultInstance(Class<?> type, tr5 instance) {
        d(type, instance);
    }

    public static void registerDefault(Class<?> type, tr5 instance) {
        d(type, instance);
    }

    /** The registered default instance of a message class (loading the class registers it). */
    public static tr5 defaultInstanceOf(Class<?> type) {
        tr5 instance = DEFAULTS.get(type);
        if (instance == null) {
            try {
                Class.forName(type.getName(), true, type.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            instance = DEFAULTS.get(type);
        }
        return instance;
    }

    /** The generated dispatch method (dynamicMethod) under its R8 name. */
    public Object i(int method, tr5 other) {
        return null;
    }

    public final Object createBuilder() {
        return i(NEW_BUILDER, null);
    }

    public final tr5 newMutableInstance() {
        return (tr5) i(NEW_MUTABLE_INSTANCE, null);
    }

    public final tr5 getDefaultInstanceForType() {
        return (tr5) i(GET_DEFAULT_INSTANCE, null);
    }

    /** With no schema, a message writes no bytes. */
    public int getSerializedSize() {
        return 0;
    }

    public void serializeTo(ArrayOutput output) {
    }

    /** The size the schema reports; with the schema strings blank, the message's own (empty) size. */
    @Override
    public int writeTo(MessageSchema schema) {
        return getSerializedSize();
    }
}
