// Stand-in for Tink's shaded protobuf-lite GeneratedMessageLite under its R8 name: j(method) is the
// generated dispatch (methods 1..7: isInitialized, setMemoized, message info, new instance, new builder,
// default instance, parser), u registers a default instance, s parses, i makes a builder. The schema
// strings were left blank, so only an empty message can be parsed.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class fr1 {
    private static final ConcurrentHashMap<Class<?>, fr1> DEFAULTS = new ConcurrentHashMap<>();

    public abstract Object j(int method);

    public static void u(Class<?> type, fr1 instance) {
        DEFAULTS.put(type, instance);
    }

    /** A new builder (NEW_BUILDER). */
    public final Object i() {
        return j(5);
    }

    /** Parses data as a message of the default instance's type. */
    public static fr1 s(fr1 defaultInstance, h20 data, bg1 registry) throws l72 {
        if (data.size() != 0) {
            throw new l72("The message schema was left blank: cannot parse " + data.size() + " bytes.");
        }
        return (fr1) defaultInstance.j(4);
    }
}
