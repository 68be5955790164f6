// Stand-in for firebase-encoders' encoder-config registration under an invented name: wrap pairs a
// type with a value, atDepth tags a value with a nesting depth, register keeps the built entry.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Registrations {
    public static final List<Object> REGISTERED = Collections.synchronizedList(new ArrayList<>());

    private Registrations() {
    }

    public static Object wrap(Class type, Object value) {
        return new Object[] {type, value};
    }

    public static Object atDepth(Object value, int depth) {
        return new Object[] {value, depth};
    }

    public static void register(Object entry) {
        REGISTERED.add(entry);
    }

    /** entry/bind: the same pairing as wrap under other merged names. */
    public static Object entry(Class type, Object value) {
        return wrap(type, value);
    }

    public static Object bind(Class type, Object value) {
        return wrap(type, value);
    }

    /** withIndex: atDepth under another merged name. */
    public static Object withIndex(Object value, int index) {
        return atDepth(value, index);
    }

    /** install: register under another merged name. */
    public static void install(Object entry) {
        register(entry);
    }
}
