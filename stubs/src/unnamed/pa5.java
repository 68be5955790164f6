// Stand-in for firebase-encoders' FieldDescriptor building (FieldDescriptor.builder(name).withProperty(AtProtobuf tag).build()) under its R8 name: pairs a property type with a value, tags a value with its
// field number, and keeps the built descriptor (h, g, l, k, m). The encoders that use it always throw.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class pa5 {
    public static final List<Object> BUILT = Collections.synchronizedList(new ArrayList<>());

    private pa5() {
    }

    public static Object h(Class type, Object value) {
        return new Object[] {type, value};
    }

    public static Object g(Class type, Object value) {
        return new Object[] {type, value};
    }

    public static Object l(Object value, int tag) {
        return new Object[] {value, tag};
    }

    public static Object k(Object value, int tag) {
        return new Object[] {value, tag};
    }

    public static void m(Object descriptor) {
        BUILT.add(descriptor);
    }
}
