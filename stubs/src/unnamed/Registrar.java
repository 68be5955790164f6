// Stand-in for firebase-encoders' FieldDescriptor building (FieldDescriptor.builder(name).withProperty(AtProtobuf tag).build()) under an invented name: pairs a property type with a value, tags a value with its
// field number, and keeps the built descriptor (bind, wrap, register). The encoders that use it always throw.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Registrar {
    public static final List<Object> BUILT = Collections.synchronizedList(new ArrayList<>());

    private Registrar() {
    }

    public static Object bind(Class type, Object value) {
        return new Object[] {type, value};
    }

    public static Object wrap(Object value, int tag) {
        return new Object[] {value, tag};
    }

    public static void register(Object descriptor) {
        BUILT.add(descriptor);
    }
}
